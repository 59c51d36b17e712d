/*
 * Robolectric tests that start the activity, take the dialog it shows, and check view binding,
 * closing, link intents and unbinding. Each test gets a fresh activity and dialog from the field
 * initialisers, and started intents are read in order from the activity's shadow.
 */
package me.bakumon.ugank.widget;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import me.bakumon.ugank.MainActivity;
import me.bakumon.ugank.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AboutDialogTest {
  private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
  /**
   * The dialog shown during setup is the latest one, so this must run after the activity field.
   */
  private final AboutDialog dialog = (AboutDialog) ShadowDialog.getLatestDialog();
  private final ShadowActivity started = shadowOf(activity);

  @After
  public void idle() {
    // Runs pending main-looper tasks so work posted by clicks does not carry into the next test.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Pops the next started intent; if none was started, the null fails with a NullPointerException
   * rather than an assertion.
   */
  private String nextAddress() {
    Intent intent = started.getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    return intent.getDataString();
  }

  @Test
  public void open() {
    assertTrue(dialog.isShowing());
    assertSame(dialog.findViewById(R.id.tv_affirm), dialog.mTvAffirm);
    assertSame(dialog.findViewById(R.id.tv_author_github), dialog.mTvAuthorGithub);
    assertSame(dialog.findViewById(R.id.tv_author_weibo), dialog.mTvAuthorWeibo);
    assertSame(dialog.findViewById(R.id.tv_open_address), dialog.mTvOpenAddress);
    assertSame(dialog.findViewById(R.id.tv_thanks), dialog.mTvThanks);
    assertSame(dialog.findViewById(R.id.tv_gankio), dialog.mTvGankio);
    // An empty layout has none of the ids, so the binding fails on its first required view.
    IllegalStateException e = assertThrows(IllegalStateException.class,
        () -> new AboutDialog_ViewBinding<>(dialog, new LinearLayout(activity)));
    assertTrue(e.getMessage().contains("mTvAffirm"));
  }

  @Test
  public void close() {
    dialog.mTvAffirm.performClick();
    assertFalse(dialog.isShowing());
  }

  @Test
  public void links() {
    dialog.mTvAuthorGithub.performClick();
    assertEquals("https://github.com/bakumon", nextAddress());
    dialog.mTvGankio.performClick();
    // A second click before the looper runs is dropped; after idling it goes through.
    assertNull(started.getNextStartedActivity());
    idle();
    dialog.mTvGankio.performClick();
    assertEquals("https://gank.io", nextAddress());
  }

  @Test
  public void unbind() {
    Unbinder unbinder = ButterKnife.bind(dialog);
    unbinder.unbind();
    assertNull(dialog.mTvAffirm);
    assertNull(dialog.mTvAuthorGithub);
    assertNull(dialog.mTvAuthorWeibo);
    assertNull(dialog.mTvOpenAddress);
    assertNull(dialog.mTvThanks);
    assertNull(dialog.mTvGankio);
    // Unbinding also removed the click handlers, so the view found by id opens nothing.
    dialog.findViewById(R.id.tv_thanks).performClick();
    assertNull(started.getNextStartedActivity());
    assertThrows(IllegalStateException.class, unbinder::unbind);
  }
}
