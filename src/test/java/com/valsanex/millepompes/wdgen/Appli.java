/*
 * Base class for the app's Robolectric tests. It sets the date the app reads through
 * WDAPIDate.ms_horloge and opens the app's SQLite base directly. It also starts the app from
 * WDLanceur as a user would, then builds each activity that the app starts.
 */
package com.valsanex.millepompes.wdgen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.widget.TextView;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.time.Clock;
import java.time.LocalDate;
import java.time.ZoneId;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs the app as its users do: from its launcher, then in the activities that it starts.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class Appli
{
	/** A Wednesday (day 3) of week 10 of 2026. */
	static final LocalDate MERCREDI_S10 = LocalDate.of(2026, 3, 4);

	@Before
	public void horlogeSysteme()
	{
		// ms_horloge is static, so each test starts from the real clock and a date fixed by an
		// earlier test does not carry over.
		WDAPIDate.ms_horloge = Clock.systemDefaultZone();
	}

	static void aujourdhui(LocalDate date)
	{
		// Midnight of the date in the system zone, so LocalDate.now on this clock gives that date.
		WDAPIDate.ms_horloge = Clock.fixed(date.atStartOfDay(ZoneId.systemDefault()).toInstant(), ZoneId.systemDefault());
	}

	static Application appli()
	{
		return RuntimeEnvironment.getApplication();
	}

	static SQLiteDatabase base()
	{
		return appli().openOrCreateDatabase("a000pompes", 0, null);
	}

	/**
	 * A first start creates the base; the rows {year, week, day, count} go in, then the app starts
	 * again and FEN_ACCUEIL opens.
	 */
	static GWDFFEN_ACCUEIL lancer(int[]... tabLignes)
	{
		// The first start creates the base; the activity it starts is taken off the queue, so that
		// ouvrirSuivante below gets the one from the second start.
		Robolectric.buildActivity(GWDP_000pompes.WDLanceur.class).setup();
		shadowOf(appli()).getNextStartedActivity();
		try (SQLiteDatabase base = base())
		{
			// SQLite matches column names without regard to case, so these names reach the app's
			// columns.
			for (int[] ligne : tabLignes) base.execSQL("INSERT INTO BASE_VALEUR (aNNEE, wEEK, jOUR, Nombre) VALUES (?, ?, ?, ?)", new Object[] {ligne[0], ligne[1], ligne[2], ligne[3]});
		}
		// The app is started again so that FEN_ACCUEIL reads the rows just inserted.
		Robolectric.buildActivity(GWDP_000pompes.WDLanceur.class).setup();
		ouvrirSuivante();
		return GWDP_000pompes.ms_Project.mWD_FEN_ACCUEIL;
	}

	/**
	 * Creates the activity that the app started last.
	 */
	@SuppressWarnings("unchecked")
	static Activity ouvrirSuivante()
	{
		Intent intent = shadowOf(appli()).getNextStartedActivity();
		try
		{
			// The intent is passed on so the activity gets its extras.
			return Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
		}
		catch (ClassNotFoundException e)
		{
			// A class missing from the classpath becomes a test failure.
			throw new AssertionError(e);
		}
	}

	static String texte(WDChamp champ)
	{
		return ((TextView) champ.getVue()).getText().toString();
	}
}
