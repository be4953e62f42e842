/*
 * Clicks FEN_ACCUEIL's controls and checks their effects. A button that shows a modal dialog
 * returns only once the dialog is answered. So each test first queues its answer with repondre and
 * then clicks; the queued message runs inside the dialog's wait, checks the dialog and presses one
 * of its buttons.
 */
package com.valsanex.millepompes.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Jobs 4, 6, 7 and 8: planes, help, rate and quit (answered no; yes is in QuitterTest).
 */
public class BoutonsTest extends Appli
{
	/**
	 * Queues the press on a button of the dialog that the next action shows; the dialog is modal,
	 * so the press runs while the action waits for it.
	 */
	static void repondre(int nBouton, Runnable avant)
	{
		// Posted before the click. The main looper runs it only once the dialog is up, so
		// getLatestAlertDialog returns that dialog.
		new Handler(Looper.getMainLooper()).post(() -> {
			// Runs before the press, so its checks see the dialog still open.
			avant.run();
			ShadowAlertDialog.getLatestAlertDialog().getButton(nBouton).performClick();
		});
	}

	static List<Integer> visibilites(GWDFFEN_ACCUEIL fen)
	{
		// Order: six-week chart, year chart, week label.
		return Arrays.asList(fen.mWD_GRF_Periode6Semaines.getVue().getVisibility(), fen.mWD_GRF_Annee.getVue().getVisibility(), fen.mWD_LIB_Semaine.getVue().getVisibility());
	}

	@Test
	public void testPlans()
	{
		GWDFFEN_ACCUEIL fen = lancer();
		assertEquals(Arrays.asList(View.VISIBLE, View.INVISIBLE, View.VISIBLE), visibilites(fen));
		// A click on the shown chart hides it and shows the other one; the week label stays
		// visible.
		fen.mWD_GRF_Periode6Semaines.getVue().performClick();
		assertEquals(Arrays.asList(View.INVISIBLE, View.VISIBLE, View.VISIBLE), visibilites(fen));
		fen.mWD_GRF_Annee.getVue().performClick();
		assertEquals(Arrays.asList(View.VISIBLE, View.INVISIBLE, View.VISIBLE), visibilites(fen));
	}

	@Test
	public void testAide()
	{
		GWDFFEN_ACCUEIL fen = lancer();
		repondre(AlertDialog.BUTTON_POSITIVE, () -> {
			ShadowAlertDialog aide = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
			assertEquals("1000 pompes", aide.getTitle().toString());
			String sMessage = aide.getMessage().toString();
			assertEquals(true, sMessage.startsWith("La cible 'Go' change de couleur en fonction de votre niveau :\n> Noir (début)\n> Rouge (15%+)"));
			assertEquals(true, sMessage.endsWith("\ncontact : julien@studio.example"));
		});
		fen.mWD_BTN_info.getVue().performClick();
		// The positive press closed the help dialog.
		assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}

	@Test
	public void testNoter()
	{
		GWDFFEN_ACCUEIL fen = lancer();
		repondre(AlertDialog.BUTTON_POSITIVE, () -> {
			assertEquals("Merci de laisser une évaluation", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
			// The store opens only once the message is closed.
			assertNull(shadowOf(appli()).peekNextStartedActivity());
		});
		fen.mWD_BTN_PlayStore.getVue().performClick();
		assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		// The view intent is started only after the message is closed.
		Intent intent = shadowOf(appli()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.valsanex.millepompes", intent.getDataString());
	}

	@Test
	public void testQuitterNon()
	{
		GWDFFEN_ACCUEIL fen = lancer();
		repondre(AlertDialog.BUTTON_NEGATIVE, () -> assertEquals("Quitter 1000 pompes ?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()));
		// The Back key presses BTN_Quitter, the window's cancel button.
		fen.getActivite().onBackPressed();
		assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		// Answering no keeps both the activity and the project instance, unlike QuitterTest.
		assertFalse(fen.getActivite().isFinishing());
		assertNotNull(GWDP_000pompes.ms_Project);
	}
}
