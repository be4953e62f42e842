// Stand-in for the generated app's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.core;

import java.math.BigDecimal;

/**
 * A value: a number (Long or Double), a string or a boolean. A number met with a string
 * concatenates, and arithmetic gives a real.
 */
public class WDObjet
{
	protected Object m_valeur;

	public WDObjet(Object valeur)
	{
		m_valeur = valeurDe(valeur);
	}

	private static Object valeurDe(Object o)
	{
		return o instanceof WDObjet ? ((WDObjet) o).m_valeur : o;
	}

	private static WDObjet objet(Object o)
	{
		return o instanceof WDObjet ? (WDObjet) o : new WDObjet(o);
	}

	public void setValeur(Object valeur)
	{
		m_valeur = valeurDe(valeur);
	}

	public double getDouble()
	{
		if (m_valeur instanceof Number) return ((Number) m_valeur).doubleValue();
		if (m_valeur instanceof Boolean) return (Boolean) m_valeur ? 1 : 0;
		try
		{
			return Double.parseDouble(String.valueOf(m_valeur).trim());
		}
		catch (NumberFormatException e)
		{
			return 0;
		}
	}

	public int getInt()
	{
		return (int) getDouble();
	}

	public boolean getBoolean()
	{
		return m_valeur instanceof Boolean ? (Boolean) m_valeur : getDouble() != 0;
	}

	public String getString()
	{
		if (m_valeur instanceof Double) return BigDecimal.valueOf((Double) m_valeur).stripTrailingZeros().toPlainString();
		return String.valueOf(m_valeur);
	}

	public String toString()
	{
		return getString();
	}

	private boolean isChaine()
	{
		return m_valeur instanceof String;
	}

	public WDObjet opPlus(Object o)
	{
		WDObjet b = objet(o);
		if (isChaine() || b.isChaine()) return new WDObjet(getString() + b.getString());
		return new WDObjet(getDouble() + b.getDouble());
	}

	public WDObjet opMoins(Object o)
	{
		return new WDObjet(getDouble() - objet(o).getDouble());
	}

	public WDObjet opMult(Object o)
	{
		return new WDObjet(getDouble() * objet(o).getDouble());
	}

	public WDObjet opDiv(Object o)
	{
		return new WDObjet(getDouble() / objet(o).getDouble());
	}

	public void opInc()
	{
		setValeur(getDouble() + 1);
	}

	private int comparer(Object o)
	{
		WDObjet b = objet(o);
		if (isChaine() && b.isChaine()) return getString().compareTo(b.getString());
		return Double.compare(getDouble(), b.getDouble());
	}

	public boolean opEgal(Object o)
	{
		return comparer(o) == 0;
	}

	public boolean opInf(Object o)
	{
		return comparer(o) < 0;
	}

	public boolean opInfEgal(Object o)
	{
		return comparer(o) <= 0;
	}

	public boolean opSup(Object o)
	{
		return comparer(o) > 0;
	}

	public boolean opSupEgal(Object o)
	{
		return comparer(o) >= 0;
	}
}
