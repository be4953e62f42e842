// Stand-in for the generated app's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;
import java.time.Clock;
import java.time.LocalDate;
import java.time.temporal.IsoFields;

public class WDAPIDate
{
	/**
	 * The device's clock, which today's date comes from.
	 */
	public static Clock ms_horloge = Clock.systemDefaultZone();

	public static WDDate dateSys()
	{
		return new WDDate(LocalDate.now(ms_horloge).toEpochDay());
	}

	public static WDEntier anneeEnCours()
	{
		return new WDEntier(LocalDate.now(ms_horloge).getYear());
	}

	/**
	 * The ISO week number of a date.
	 */
	public static WDEntier numeroDeSemaine(WDObjet date)
	{
		return new WDEntier(LocalDate.ofEpochDay(date.getInt()).get(IsoFields.WEEK_OF_WEEK_BASED_YEAR));
	}

	/**
	 * The day of the week of a day number: 1 for Monday to 7 for Sunday.
	 */
	public static WDEntier entierVersJour(int nJour)
	{
		return new WDEntier(LocalDate.ofEpochDay(nJour).getDayOfWeek().getValue());
	}
}
