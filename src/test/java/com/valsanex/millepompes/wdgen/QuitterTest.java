/*
 * Answers yes to the quit question and checks that FEN_ACCUEIL's activity finishes and that
 * GWDP_000pompes.ms_Project is null afterwards.
 */
package com.valsanex.millepompes.wdgen;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import org.junit.Test;

/**
 * Job 8, answered yes: the program ends, which leaves the project's statics null for the rest of
 * this JVM, hence a class of its own.
 */
public class QuitterTest extends Appli
{
	@Test
	public void testQuitterOui()
	{
		GWDFFEN_ACCUEIL fen = lancer();
		BoutonsTest.repondre(AlertDialog.BUTTON_POSITIVE, () -> {});
		fen.mWD_BTN_Quitter.getVue().performClick();
		assertTrue(fen.getActivite().isFinishing());
		assertNull(GWDP_000pompes.ms_Project);
	}
}
