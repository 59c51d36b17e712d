/*
 * Connects an AboutDialog to six text views under a source view. The constructor looks up each
 * required view by id, casts it into the dialog's matching field, and attaches a debouncing click
 * listener that calls the dialog method of the same name. It also keeps its own reference to each
 * view. unbind() reverses this by nulling the dialog's fields, clearing the listeners and dropping
 * the target, so it can succeed only once per instance.
 */
package me.bakumon.ugank.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import me.bakumon.ugank.R;

public class AboutDialog_ViewBinding<T extends AboutDialog> implements Unbinder {
  /**
   * Held from construction until unbind(), which sets it to null and uses that null to reject a
   * second call.
   */
  protected T target;

  /**
   * Kept apart from the target's fields so unbind() can still remove the listeners after those
   * fields are nulled.
   */
  private View affirmView;
  private View githubView;
  private View weiboView;
  private View openAddressView;
  private View thanksView;
  private View gankioView;

  @UiThread
  public AboutDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View affirm;
    // findRequiredView throws, using this description string, if the id is absent from source, so
    // all six views must exist in the layout.
    affirm = Utils.findRequiredView(source, R.id.tv_affirm, "field 'mTvAffirm' and method 'affirm'");
    target.mTvAffirm = Utils.castView(affirm, R.id.tv_affirm, "field 'mTvAffirm'", TextView.class);
    affirmView = affirm;
    // The debouncing listener filters rapid repeated clicks before calling doClick, so a quick
    // double tap should not run affirm() twice.
    affirm.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.affirm();
      }
    });
    View github;
    github = Utils.findRequiredView(source, R.id.tv_author_github, "field 'mTvAuthorGithub' and method 'github'");
    target.mTvAuthorGithub = Utils.castView(github, R.id.tv_author_github, "field 'mTvAuthorGithub'", TextView.class);
    githubView = github;
    github.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.github();
      }
    });
    View weibo;
    weibo = Utils.findRequiredView(source, R.id.tv_author_weibo, "field 'mTvAuthorWeibo' and method 'weibo'");
    target.mTvAuthorWeibo = Utils.castView(weibo, R.id.tv_author_weibo, "field 'mTvAuthorWeibo'", TextView.class);
    weiboView = weibo;
    weibo.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.weibo();
      }
    });
    View openAddress;
    openAddress = Utils.findRequiredView(source, R.id.tv_open_address, "field 'mTvOpenAddress' and method 'openAddress'");
    target.mTvOpenAddress = Utils.castView(openAddress, R.id.tv_open_address, "field 'mTvOpenAddress'", TextView.class);
    openAddressView = openAddress;
    openAddress.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.openAddress();
      }
    });
    View thanks;
    thanks = Utils.findRequiredView(source, R.id.tv_thanks, "field 'mTvThanks' and method 'thanks'");
    target.mTvThanks = Utils.castView(thanks, R.id.tv_thanks, "field 'mTvThanks'", TextView.class);
    thanksView = thanks;
    thanks.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.thanks();
      }
    });
    View gankio;
    gankio = Utils.findRequiredView(source, R.id.tv_gankio, "field 'mTvGankio' and method 'gankio'");
    target.mTvGankio = Utils.castView(gankio, R.id.tv_gankio, "field 'mTvGankio'", TextView.class);
    gankioView = gankio;
    gankio.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.gankio();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind() throws here, because the first one ends by setting target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvAffirm = null;
    target.mTvAuthorGithub = null;
    target.mTvAuthorWeibo = null;
    target.mTvOpenAddress = null;
    target.mTvThanks = null;
    target.mTvGankio = null;

    // Removing each listener releases the anonymous class that captured target, so the views no
    // longer keep the dialog reachable.
    affirmView.setOnClickListener(null);
    affirmView = null;
    githubView.setOnClickListener(null);
    githubView = null;
    weiboView.setOnClickListener(null);
    weiboView = null;
    openAddressView.setOnClickListener(null);
    openAddressView = null;
    thanksView.setOnClickListener(null);
    thanksView = null;
    gankioView.setOnClickListener(null);
    gankioView = null;

    this.target = null;
  }
}
