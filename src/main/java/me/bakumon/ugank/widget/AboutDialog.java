/*
 * Shows the About layout in a dialog and binds its views; OK dismisses it, and each other item
 * starts a view intent for the text it displays.
 */
package me.bakumon.ugank.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import butterknife.ButterKnife;

import me.bakumon.ugank.R;

/**
 * The About dialog: each item but OK shows an address and opens it in the browser.
 */
public class AboutDialog extends Dialog {
  TextView mTvAffirm;
  TextView mTvAuthorGithub;
  TextView mTvAuthorWeibo;
  TextView mTvOpenAddress;
  TextView mTvThanks;
  TextView mTvGankio;

  public AboutDialog(Context context) {
    super(context);
    setContentView(R.layout.dialog_about);
    // Runs after setContentView, since binding looks the views up in the dialog's content.
    ButterKnife.bind(this);
  }

  void affirm() {
    dismiss();
  }

  void github() {
    open(mTvAuthorGithub);
  }

  void weibo() {
    open(mTvAuthorWeibo);
  }

  void openAddress() {
    open(mTvOpenAddress);
  }

  void thanks() {
    open(mTvThanks);
  }

  void gankio() {
    open(mTvGankio);
  }

  /**
   * Reads the text at click time, so the address is whatever the view shows then.
   */
  private void open(TextView address) {
    getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(address.getText().toString())));
  }
}
