/*
 * Starts FEN_ACCUEIL through Appli.lancer on seeded rows and, where it matters, a fixed date. It
 * then checks what fWD_maJ left in the labels, chart series, chart maximums, category colours, the
 * level image's background and the layout positions. The colour bands these tests pin down are:
 * under 15% grey, 15 to 29 red, 30 to 49 orange, 50 to 74 yellow, 75 to 99 green, and 100 or more
 * blue, each percentage being a week's count out of 1000.
 */
package com.valsanex.millepompes.wdgen;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.ColorDrawable;
import android.widget.FrameLayout;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe;
import java.time.LocalDate;
import java.time.temporal.IsoFields;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * Jobs 1 to 3: the start, the week dashboard that fWD_maJ computes from BASE_VALEUR, and the layouts.
 */
public class AccueilTest extends Appli
{
	/**
	 * ARGB values, compared both with chart category colours and with a ColorDrawable's colour.
	 */
	static final int GRIS = 0xFF808080, NOIR = 0xFF000000, ROUGE = 0xFFFF0000, ORANGE = 0xFFFFA500, JAUNE = 0xFFFFFF00, VERT = 0xFF00FF00, BLEU = 0xFF0000FF;

	static List<Double> valeurs(WDChampGraphe graphe, int nSerie)
	{
		// Series are numbered from 1 here, so series 1 is index 0 of m_tabSeries.
		return graphe.m_tabSeries.get(nSerie - 1).m_tabValeurs;
	}

	static List<Integer> couleurs(WDChampGraphe graphe, int... tabCategories)
	{
		List<Integer> tab = new ArrayList<>();
		for (int n : tabCategories) tab.add(graphe.m_couleursCategorie.get(n));
		return tab;
	}

	static int fond(WDChamp champ)
	{
		// Assumes the background is a plain colour drawable; any other kind fails the cast.
		return ((ColorDrawable) champ.getVue().getBackground()).getColor();
	}

	@Test
	public void testDemarrageSurBaseVide()
	{
		LocalDate aujourdhui = LocalDate.now();
		GWDFFEN_ACCUEIL fen = lancer();
		assertEquals(GWDFFEN_ACCUEIL.WDActiviteFenetre.class, fen.getActivite().getClass());
		// Example: on a Wednesday (3) the starting target is 1000 over 5 days, 200; on a Sunday it
		// is 1000.
		int nJour = aujourdhui.getDayOfWeek().getValue();
		assertEquals(Arrays.asList("Semaine " + aujourdhui.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR) + " / 0%", "0 pmp", "0/" + (int) Math.ceil(1000.0 / (8 - nJour)), "0"),
			Arrays.asList(texte(fen.mWD_LIB_Semaine), texte(fen.mWD_LIB_NbPompes), texte(fen.mWD_LIB_ObjJour), texte(fen.mWD_LIB_Record)));
		// Starting on an empty base writes no row for today.
		assertEquals(0, CibleTest.lignesDuJour().size());
	}

	@Test
	public void testTableauDeBord()
	{
		aujourdhui(MERCREDI_S10);
		GWDFFEN_ACCUEIL fen = lancer(new int[] {2026, 10, 1, 300}, new int[] {2026, 10, 2, 300}, new int[] {2026, 10, 3, 50},
			new int[] {2026, 9, 1, 100}, new int[] {2026, 9, 3, 150}, new int[] {2026, 8, 4, 200}, new int[] {2026, 6, 2, 800},
			new int[] {2026, 5, 7, 1200}, new int[] {2025, 10, 1, 500}, new int[] {2025, 52, 1, 100});
		// 600 done before today, 5 days left: a target of 80, of which 50 are done.
		assertEquals(Arrays.asList("Semaine 10 / 65%", "650 pmp", "50/80", "1200"),
			Arrays.asList(texte(fen.mWD_LIB_Semaine), texte(fen.mWD_LIB_NbPompes), texte(fen.mWD_LIB_ObjJour), texte(fen.mWD_LIB_Record)));
		// Series 1 is this week's running total by day: 300, 600, 650, then flat after today.
		assertEquals(Arrays.asList(300.0, 600.0, 650.0, 650.0, 650.0, 650.0, 650.0), valeurs(fen.mWD_GRF_Semaine, 1));
		// Series 2 is week 9's running total: 100 on Monday, then 250 from Wednesday on.
		assertEquals(Arrays.asList(100.0, 100.0, 250.0, 250.0, 250.0, 250.0, 250.0), valeurs(fen.mWD_GRF_Semaine, 2));
		assertEquals(1000.0, fen.mWD_GRF_Semaine.m_dMax, 0);
		// Weeks 5 to 10.
		assertEquals(Arrays.asList(120.0, 80.0, 0.0, 20.0, 25.0, 65.0), valeurs(fen.mWD_GRF_Periode6Semaines, 1));
		// Weeks 5 to 10 hold 1200, 800, 0, 200, 250 and 650, that is 120%, 80%, 0, 20%, 25% and
		// 65%, coloured by the bands above.
		assertEquals(Arrays.asList(BLEU, VERT, GRIS, ROUGE, ROUGE, JAUNE), couleurs(fen.mWD_GRF_Periode6Semaines, 1, 2, 3, 4, 5, 6));
		assertEquals(120.0, fen.mWD_GRF_Periode6Semaines.m_dMax, 0);
		// (120 + 80 + 0 + 20 + 25) / 5 = 49.
		assertEquals(ORANGE, fond(fen.mWD_IMG_Niveau));
		// Weeks 10 to 52 of last year, then weeks 1 to 10 of this one.
		List<Double> annee = valeurs(fen.mWD_GRF_Annee, 1);
		// Weeks 10 to 52 of 2025 make 43 bars, and weeks 1 to 10 of 2026 add 10, for 53.
		assertEquals(53, annee.size());
		// Index 0 is week 10 of 2025 (500, 50%), 42 is week 52 (100, 10%), 47 is week 5 of 2026
		// (120%) and 52 is this week (65%).
		assertEquals(Arrays.asList(50.0, 10.0, 120.0, 65.0), Arrays.asList(annee.get(0), annee.get(42), annee.get(47), annee.get(52)));
		// Categories count from 1, so 1, 43 and 48 are indexes 0, 42 and 47: 50% yellow, 10% grey
		// and 120% blue.
		assertEquals(Arrays.asList(JAUNE, GRIS, BLEU), couleurs(fen.mWD_GRF_Annee, 1, 43, 48));
		assertEquals(120.0, fen.mWD_GRF_Annee.m_dMax, 0);
	}

	@Test
	public void testObjectifDuJour()
	{
		aujourdhui(MERCREDI_S10);
		// 601 left over 5 days: 120.2, rounded up to 121; 150 done today shows the excess.
		GWDFFEN_ACCUEIL fen = lancer(new int[] {2026, 10, 1, 399}, new int[] {2026, 10, 3, 150});
		assertEquals("(+29)", texte(fen.mWD_LIB_ObjJour));
		// lancer without rows keeps the same base, so the two rows are read again, now from
		// Monday.
		aujourdhui(MERCREDI_S10.minusDays(2));
		// On that Monday nothing counts before today: a target of 1000 over 7 days, 143, which the
		// 399 of Monday pass by 256.
		assertEquals("(+256)", texte(lancer().mWD_LIB_ObjJour));
	}

	@Test
	public void testObjectifAtteintAvantAujourdhui()
	{
		aujourdhui(MERCREDI_S10);
		// The 1000 done before today leaves a target of 0, shown as 0/0, and the week at 100%.
		GWDFFEN_ACCUEIL fen = lancer(new int[] {2026, 10, 2, 1000});
		assertEquals(Arrays.asList("Semaine 10 / 100%", "0/0"), Arrays.asList(texte(fen.mWD_LIB_Semaine), texte(fen.mWD_LIB_ObjJour)));
	}

	@Test
	public void testSemaine1EtBandesDeCouleur()
	{
		// Thursday 1 January 2026 is in ISO week 1: no previous week, no six weeks, and the year bars
		// are weeks 1 to 52 of 2025, then week 1.
		aujourdhui(LocalDate.of(2026, 1, 1));
		int[] tabTaux = {14, 15, 29, 30, 49, 50, 74, 75, 99, 100};
		int[][] tabLignes = new int[tabTaux.length + 1][];
		// Week i + 1 of 2025 gets tabTaux[i] * 10 push-ups, so each category sits just on one side
		// of a band edge.
		for (int i = 0; i < tabTaux.length; i++) tabLignes[i] = new int[] {2025, i + 1, 1, tabTaux[i] * 10};
		// The Sunday of week 52 of 2025, the week before today's week.
		tabLignes[tabTaux.length] = new int[] {2025, 52, 7, 900};
		GWDFFEN_ACCUEIL fen = lancer(tabLignes);
		assertEquals(Arrays.asList(GRIS, ROUGE, ROUGE, ORANGE, ORANGE, JAUNE, JAUNE, VERT, VERT, BLEU), couleurs(fen.mWD_GRF_Annee, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10));
		assertEquals(53, valeurs(fen.mWD_GRF_Annee, 1).size());
		// Monday to Thursday of this week have no row, so the curve starts at 0 despite the
		// previous week's 900.
		assertEquals(Arrays.asList(0.0, 0.0, 0.0, 0.0), valeurs(fen.mWD_GRF_Semaine, 1).subList(0, 4));
		assertEquals(0, valeurs(fen.mWD_GRF_Semaine, 2).size());
		assertEquals(0, valeurs(fen.mWD_GRF_Periode6Semaines, 1).size());
		// With no six-week period, the level stays black.
		assertEquals(NOIR, fond(fen.mWD_IMG_Niveau));
	}

	@Test
	public void testAvantSemaine7()
	{
		// Week 6: the six-week bars stay empty and the level stays black, whatever was done.
		aujourdhui(MERCREDI_S10.minusWeeks(4));
		GWDFFEN_ACCUEIL fen = lancer(new int[] {2026, 5, 1, 1000}, new int[] {2026, 4, 1, 1000}, new int[] {2026, 3, 1, 1000});
		assertEquals(0, valeurs(fen.mWD_GRF_Periode6Semaines, 1).size());
		assertEquals(NOIR, fond(fen.mWD_IMG_Niveau));
		// With today in week 6, the bars start at week 6 of 2025, which makes 47 bars, so week 5
		// of 2026 is index 47 + 5 - 1; its 1000 gives 100.
		assertEquals(100.0, valeurs(fen.mWD_GRF_Annee, 1).get(47 + 5 - 1), 0);
	}

	static List<Integer> place(WDChamp champ)
	{
		// Assumes the window lays its controls out in a FrameLayout, with margins as position and
		// width and height as size.
		FrameLayout.LayoutParams p = (FrameLayout.LayoutParams) champ.getVue().getLayoutParams();
		return Arrays.asList(p.leftMargin, p.topMargin, p.width, p.height);
	}

	@Test
	public void testAgencementPetitEcran()
	{
		GWDFFEN_ACCUEIL fen = lancer();
		assertEquals(0, fen.getIndexAgencement());
		assertEquals(Arrays.asList(61, 86, 259, 21), place(fen.mWD_LIB_Semaine));
		assertEquals(Arrays.asList(10, 110, 140, 140), place(fen.mWD_GRF_Semaine));
	}

	@Test
	@Config(qualifiers = "w600dp-h960dp")
	public void testAgencementGrandEcran()
	{
		GWDFFEN_ACCUEIL fen = lancer();
		assertEquals(1, fen.getIndexAgencement());
		assertEquals(Arrays.asList(61, 86, 532, 37), place(fen.mWD_LIB_Semaine));
		assertEquals(Arrays.asList(16, 444, 560, 255), place(fen.mWD_GRF_Annee));
		assertEquals(Arrays.asList(363, 737, 214, 76), place(fen.mWD_LIB_NbPompes));
	}
}
