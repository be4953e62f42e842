// Stand-in for the generated app's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.core.types;

/**
 * A date, held as its day number (days since 1970-01-01), which getInt returns.
 */
public class WDDate extends WDEntier
{
	public WDDate()
	{
	}

	public WDDate(long nJour)
	{
		super(nJour);
	}
}
