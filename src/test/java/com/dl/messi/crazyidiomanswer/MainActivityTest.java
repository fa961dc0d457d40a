/*
 * Robolectric tests drive MainActivity through clicks and callbacks, then check the balance text,
 * the intents it starts, the toast, the offers-wall log entry and the exit dialog. The last test
 * passes a started intent on to ViewActivity and checks the rows it shows.
 */
package com.dl.messi.crazyidiomanswer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * JUnit creates a new test instance for each test, so each test starts with a freshly set-up
	 * MainActivity.
	 */
	MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

	/**
	 * Returns the intent of the activity the click started, or null when it started none, which
	 * the low-balance case relies on.
	 */
	Intent click(int id) {
		activity.findViewById(id).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	String balance() {
		return ((TextView) activity.findViewById(R.id.jifen)).getText().toString();
	}

	@Test
	public void startShowsBalance() {
		assertEquals("积分余额:0", balance());
	}

	@Test
	public void listButtonOpensItsList() {
		Intent intent = click(R.id.Button__c);
		assertEquals(ViewActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(3, intent.getIntExtra("list", 0));
	}

	@Test
	public void listTwoNeeds300Points() {
		assertNull(click(R.id.Button__b));
		assertEquals("您当前积分不足300,下载更多游戏获得积分", ShadowToast.getTextOfLatestToast());

		// Calls the points callback directly to give the activity a balance of 300.
		activity.onPointBalanceChange(300);
		assertEquals("积分余额:300", balance());
		assertEquals(2, click(R.id.Button__b).getIntExtra("list", 0));
	}

	@Test
	public void pointsButtonAsksForOffersWall() {
		// Clears the log so entries written during setup, such as onAppLaunch, cannot sit at index
		// 0.
		ShadowLog.clear();
		click(R.id.main_menu_btn);
		assertEquals("showOffersWall", ShadowLog.getLogsForTag("OffersManager").get(0).msg);
	}

	void answerBack(int button) {
		activity.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		// Idles the main looper so the effects of the dialog click have run before the asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void backAsksBeforeExit() {
		answerBack(AlertDialog.BUTTON_NEGATIVE);
		assertFalse(activity.isFinishing());
		answerBack(AlertDialog.BUTTON_POSITIVE);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void viewActivityShowsChosenList() {
		// ViewActivity reads the "list" extra of the intent from button d and picks its array as
		// LISTS[list - 1].
		ListAdapter adapter = Robolectric.buildActivity(ViewActivity.class, click(R.id.Button__d)).setup().get().getListAdapter();
		assertEquals(3, adapter.getCount());
		assertEquals("狐假虎威", adapter.getItem(0));
		assertEquals("叶公好龙", adapter.getItem(2));
	}
}
