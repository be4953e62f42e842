// Stand-in for the generated app's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.api;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * The data engine, on Android's SQLite: the analysis's data files are tables, a query runs its own
 * SQL text, and each data file or query has a current record whose fields are read and assigned by
 * name, without case or accent.
 */
public class WDAPIHF
{
	private static final Pattern PARAMETRE = Pattern.compile("\\{[^}]*#(\\d+)\\}");
	private static final Map<String, Source> ms_sources = new HashMap<>();
	private static SQLiteDatabase ms_base;

	/**
	 * A data file or a query, with its current record.
	 */
	public static class Source
	{
		private final String m_sNom;
		private final WDDescRequeteWDR m_requete;
		private final Map<String, WDObjet> m_enreg = new HashMap<>();
		private boolean m_bTrouve;

		private Source(String sNom, WDDescRequeteWDR requete)
		{
			m_sNom = sNom;
			m_requete = requete;
		}

		/**
		 * A field of the current record; a field that the record lacks reads as 0.
		 */
		public WDObjet getRubriqueSansCasseNiAccent(String sNom)
		{
			return m_enreg.computeIfAbsent(normaliser(sNom), k -> new WDEntier());
		}

		private void lire(Cursor curseur)
		{
			m_enreg.clear();
			if (curseur.moveToFirst())
			{
				for (int i = 0; i < curseur.getColumnCount(); i++)
				{
					// Every column of the first row is stored as an integer in this stub, and a
					// NULL as 0, unlike the real data engine, which keeps each item's own type,
					// such as text.
					m_enreg.put(normaliser(curseur.getColumnName(i)), new WDEntier(curseur.isNull(i) ? 0 : curseur.getLong(i)));
				}
			}
			curseur.close();
			m_bTrouve = !m_enreg.isEmpty();
		}

		private ContentValues getValeurs()
		{
			ContentValues valeurs = new ContentValues();
			m_enreg.forEach((sRubrique, valeur) -> { if (!sRubrique.equals("rowid")) valeurs.put(sRubrique, valeur.getString()); });
			return valeurs;
		}
	}

	private static String normaliser(String sNom)
	{
		return Normalizer.normalize(sNom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
	}

	/**
	 * The values as text, to be bound as SQL parameters.
	 */
	private static String[] chaines(WDObjet[] tabValeurs)
	{
		String[] tabChaines = new String[tabValeurs.length];
		for (int i = 0; i < tabValeurs.length; i++) tabChaines[i] = tabValeurs[i].getString();
		return tabChaines;
	}

	public static void declarerRequete(WDDescRequeteWDR requete)
	{
		ms_sources.put(normaliser(requete.getNomLogique()), new Source(requete.getNomLogique(), requete));
	}

	public static Source getFichierSansCasseNiAccent(String sNom)
	{
		return ms_sources.computeIfAbsent(normaliser(sNom), k -> new Source(k, null));
	}

	public static Source getRequeteSansCasseNiAccent(String sNom)
	{
		return getFichierSansCasseNiAccent(sNom);
	}

	public static WDObjet getRubriqueSansCasseNiAccent(String sNom)
	{
		return new WDChaineU(normaliser(sNom));
	}

	/**
	 * Opens the analysis's database and creates its data files where missing, from the schema that
	 * ships with the app (assets/ANALYSE.sql).
	 */
	public static void hCreationSiInexistant(WDObjet fichiers)
	{
		Context contexte = WDProjet.getContexte();
		String sAnalyse = WDProjet.getInstance().getNomAnalyse();
		if (ms_base != null) ms_base.close();
		ms_base = contexte.openOrCreateDatabase(sAnalyse, Context.MODE_PRIVATE, null);
		try (InputStream flux = contexte.getAssets().open(sAnalyse + ".sql"))
		{
			for (String sOrdre : new String(flux.readAllBytes(), StandardCharsets.UTF_8).split(";"))
			{
				if (!sOrdre.isBlank()) ms_base.execSQL(sOrdre);
			}
		}
		catch (IOException e)
		{
			throw new IllegalStateException(e);
		}
	}

	public static void hExecuteRequete(Source requete)
	{
		hExecuteRequete(requete, null, new WDObjet[0]);
	}

	/**
	 * Runs the query's SQL text; each {Name#n} is bound as parameter n. The first row becomes the
	 * current record.
	 */
	public static void hExecuteRequete(Source requete, WDObjet mode, WDObjet[] tabParametres)
	{
		// The mode argument is ignored in this stub, while the real runtime uses it to choose how
		// the query runs.
		String sSQL = PARAMETRE.matcher(requete.m_requete.getCodeSQLOriginal()).replaceAll(m -> "?" + (Integer.parseInt(m.group(1)) + 1));
		requete.lire(ms_base.rawQuery(sSQL, chaines(tabParametres)));
	}

	public static void hAnnuleDeclaration(Source requete)
	{
		requete.m_enreg.clear();
	}

	/**
	 * Reads the first record whose key components equal the values given, in the key's order.
	 */
	public static void hLitRecherchePremier(Source fichier, WDObjet cle, WDSerie valeurs)
	{
		List<String> tabConditions = new ArrayList<>();
		try (Cursor curseur = ms_base.rawQuery("PRAGMA index_info(" + cle.getString() + ")", null))
		{
			while (curseur.moveToNext()) tabConditions.add(curseur.getString(curseur.getColumnIndexOrThrow("name")) + " = ?");
		}
		fichier.lire(ms_base.rawQuery("SELECT rowid, * FROM " + fichier.m_sNom + " WHERE " + String.join(" AND ", tabConditions) + " LIMIT 1", chaines(valeurs.m_tabElements)));
	}

	public static WDObjet hTrouve(Source fichier)
	{
		return new WDObjet(fichier.m_bTrouve);
	}

	public static void hAjoute(Source fichier)
	{
		ms_base.insert(fichier.m_sNom, null, fichier.getValeurs());
	}

	/**
	 * Writes the current record back over the record that was read.
	 */
	public static void hModifie(Source fichier)
	{
		ms_base.update(fichier.m_sNom, fichier.getValeurs(), "rowid = ?", new String[] {fichier.getRubriqueSansCasseNiAccent("rowid").getString()});
	}
}
