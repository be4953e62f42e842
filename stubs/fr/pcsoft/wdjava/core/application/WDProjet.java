// Stand-in for the generated app's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.core.application;

import android.content.Context;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The project: its windows (the first one opens at start), its analysis, its globals and the
 * resources that its source paths stand for.
 */
public abstract class WDProjet
{
	static Context ms_contexte;
	private static WDProjet ms_projet;
	private static final Map<String, Integer> ms_ressources = new HashMap<>();
	private String m_sNomAnalyse;
	private final List<WDFenetre> m_tabFenetres = new ArrayList<>();

	protected WDProjet()
	{
		ms_projet = this;
	}

	public static WDProjet getInstance()
	{
		return ms_projet;
	}

	public static Context getContexte()
	{
		return ms_contexte;
	}

	public String getNomAnalyse()
	{
		return m_sNomAnalyse;
	}

	/**
	 * The id of the resource declared for a source path, compared without case; 0 when none is.
	 */
	public static int getIdRessource(String sChemin)
	{
		return ms_ressources.getOrDefault(sChemin.toLowerCase(Locale.ROOT), 0);
	}

	public void initProjet()
	{
	}

	protected void declarerRessources()
	{
	}

	public void initialiserProjet(String sNom, String sType, String[] tabArgs)
	{
		declarerRessources();
		initProjet();
	}

	public void lancerProjet()
	{
		m_tabFenetres.get(0).demarrer(ms_contexte);
	}

	public void ajouterFenetre(String sNom, WDFenetre fenetre)
	{
		m_tabFenetres.add(fenetre);
	}

	public void ajouterRequeteWDR(WDDescRequeteWDR requete)
	{
		WDAPIHF.declarerRequete(requete);
	}

	public void ajouterFichierAssocie(String sChemin, int nIdRessource, String sOption)
	{
		ms_ressources.put(sChemin.toLowerCase(Locale.ROOT), nIdRessource);
	}

	public void setNomAnalyseProjet(String sNom)
	{
		m_sNomAnalyse = sNom;
	}

	public void setLangueProjet(int[] tabLangues, int[] tabAlphabets, int nLangue, boolean bUnicode) {}
	public void ajouterVariableGlobale(String sNom, WDObjet valeur) {}
	public void setModeGestionFichier(boolean b) {}
	public void setCreationAutomatiqueFichierDonnees(boolean b) {}
	public void setNomCollectionProcedure(String[] tabNoms) {}
}
