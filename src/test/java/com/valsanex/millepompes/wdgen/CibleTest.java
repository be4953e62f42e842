/*
 * Opens FEN_CIBLE from FEN_ACCUEIL's GO button, then presses its target and its save button. The
 * tests check the counter label, the sounds, the rows in BASE_VALEUR and what FEN_ACCUEIL shows
 * once the target window closes. Sounds are caught as each MediaPlayer is created and compared by
 * raw resource id; rows are read straight from SQLite.
 */
package com.valsanex.millepompes.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.valsanex.millepompes.R;
import java.time.LocalDate;
import java.time.temporal.IsoFields;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Job 5: BTN_GO opens FEN_CIBLE, where push-ups are counted and saved for today.
 */
public class CibleTest extends Appli
{
	/**
	 * Shadows of the players created during the test, in creation order; sons empties the list.
	 */
	private final List<ShadowMediaPlayer> m_sons = new ArrayList<>();

	@Before
	public void ecouterSons()
	{
		// Gives every source default media info, so the shadow players accept the app's sounds.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		ShadowMediaPlayer.setCreateListener((lecteur, ombre) -> m_sons.add(ombre));
	}

	private List<Integer> sons()
	{
		List<Integer> tab = new ArrayList<>();
		for (ShadowMediaPlayer son : m_sons) tab.add(son.getSourceResId());
		// Cleared, so each call returns only the sounds played since the previous call.
		m_sons.clear();
		return tab;
	}

	static GWDFFEN_CIBLE ouvrirCible(GWDFFEN_ACCUEIL accueil)
	{
		// The click starts the activity, and ouvrirSuivante builds it.
		accueil.mWD_BTN_GO.getVue().performClick();
		ouvrirSuivante();
		return GWDP_000pompes.ms_Project.mWD_FEN_CIBLE;
	}

	static void presser(GWDFFEN_CIBLE cible, int nFois)
	{
		for (int i = 0; i < nFois; i++) cible.mWD_BTN_Cible.getVue().performClick();
	}

	/** Today's rows, as {day, week, year, count}. */
	static List<List<Integer>> lignesDuJour()
	{
		// Uses the default clock, not WDAPIDate.ms_horloge, so it finds the app's today only in
		// tests that keep the system clock.
		LocalDate date = LocalDate.now();
		List<List<Integer>> tab = new ArrayList<>();
		// Day, week and year are bound as strings, in the key's order.
		try (SQLiteDatabase base = base(); Cursor c = base.rawQuery("SELECT jOUR, wEEK, aNNEE, Nombre FROM BASE_VALEUR WHERE jOUR = ? AND wEEK = ? AND aNNEE = ?",
			new String[] {"" + date.getDayOfWeek().getValue(), "" + date.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR), "" + date.getYear()}))
		{
			while (c.moveToNext()) tab.add(Arrays.asList(c.getInt(0), c.getInt(1), c.getInt(2), c.getInt(3)));
		}
		return tab;
	}

	@Test
	public void testCompterEtEnregistrer()
	{
		GWDFFEN_ACCUEIL accueil = lancer();
		GWDFFEN_CIBLE cible = ouvrirCible(accueil);
		presser(cible, 3);
		assertEquals("3", texte(cible.mWD_LIB_Compteur));
		// The first push-up ever passes the record of 0.
		assertEquals(Arrays.asList(R.raw.beep_3, R.raw.recordbattu_4, R.raw.beep_3, R.raw.beep_3), sons());
		cible.mWD_BTN_Valider.getVue().performClick();
		assertTrue(cible.getActivite().isFinishing());
		LocalDate date = LocalDate.now();
		// One row holding the day of the week, the ISO week, the year and a count of 3.
		assertEquals(Arrays.asList(Arrays.asList(date.getDayOfWeek().getValue(), date.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR), date.getYear(), 3)), lignesDuJour());
		assertEquals(Arrays.asList("3 pmp", "3"), Arrays.asList(texte(accueil.mWD_LIB_NbPompes), texte(accueil.mWD_LIB_Record)));
		// The hourglass showed under its title while FEN_ACCUEIL recomputed, and is gone.
		Dialog sablier = ShadowDialog.getLatestDialog();
		assertEquals("Mise à jour...", shadowOf(sablier).getTitle().toString());
		assertFalse(sablier.isShowing());
		// A second series the same day adds to the first.
		cible = ouvrirCible(accueil);
		// A new window starts its count at 0.
		assertEquals("0", texte(cible.mWD_LIB_Compteur));
		presser(cible, 2);
		cible.mWD_BTN_Valider.getVue().performClick();
		assertEquals(5, (int) lignesDuJour().get(0).get(3));
		// Still one row: the second series updated the existing row instead of adding one.
		assertEquals(1, lignesDuJour().size());
		assertEquals(Arrays.asList("5 pmp", "5"), Arrays.asList(texte(accueil.mWD_LIB_NbPompes), texte(accueil.mWD_LIB_Record)));
	}

	@Test
	public void testRecordBattu()
	{
		aujourdhui(MERCREDI_S10);
		// Monday's 10 is the record, and today already holds 8.
		GWDFFEN_ACCUEIL accueil = lancer(new int[] {2026, 10, 1, 10}, new int[] {2026, 10, 3, 8});
		GWDFFEN_CIBLE cible = ouvrirCible(accueil);
		presser(cible, 2);
		// 8 + 2 equals the record of 10 without passing it.
		assertEquals(Arrays.asList(R.raw.beep_3, R.raw.beep_3), sons());
		presser(cible, 2);
		// Presses 3 and 4 bring the total to 11, which plays the record sound, then to 12.
		assertEquals(Arrays.asList(R.raw.beep_3, R.raw.recordbattu_4, R.raw.beep_3), sons());
		assertEquals(12, GWDP_000pompes.vWD_gnRecordPompesParJour.getInt());
		cible.mWD_BTN_Valider.getVue().performClick();
		// The week total is 10 + 8 + 4 = 22.
		assertEquals(Arrays.asList("12", "22 pmp"), Arrays.asList(texte(accueil.mWD_LIB_Record), texte(accueil.mWD_LIB_NbPompes)));
	}

	@Test
	public void testZeroEtToucheRetourNEnregistrentRien()
	{
		GWDFFEN_ACCUEIL accueil = lancer();
		GWDFFEN_CIBLE cible = ouvrirCible(accueil);
		// With a count of 0, Valider closes the window without writing.
		cible.mWD_BTN_Valider.getVue().performClick();
		assertTrue(cible.getActivite().isFinishing());
		cible = ouvrirCible(accueil);
		presser(cible, 4);
		// The Back key closes the window without saving the 4 presses.
		cible.getActivite().onBackPressed();
		assertTrue(cible.getActivite().isFinishing());
		assertEquals(0, lignesDuJour().size());
		assertEquals("0 pmp", texte(accueil.mWD_LIB_NbPompes));
	}
}
