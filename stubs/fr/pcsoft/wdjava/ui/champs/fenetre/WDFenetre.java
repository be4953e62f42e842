// Stand-in for the generated app's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import java.util.ArrayList;
import java.util.List;

/**
 * A window, shown by its activity (the window class's nested WDActiviteFenetre): its controls sit
 * at their positions in a FrameLayout. The open windows form a stack; closing a child window runs
 * its parent's fermetureFenetreFille.
 */
public abstract class WDFenetre extends WDChamp
{
	private static final List<WDFenetre> ms_pile = new ArrayList<>();
	private Activity m_activite;
	private WDFenetre m_parent;
	private WDBouton m_boutonAnnulation;
	private int m_nPlanAffiche;
	private final List<WDChamp> m_tabChamps = new ArrayList<>();
	private final List<Integer> m_tabLargeursAgencement = new ArrayList<>();

	public static WDFenetre getFenetreEnCours()
	{
		return ms_pile.isEmpty() ? null : ms_pile.get(ms_pile.size() - 1);
	}

	public Activity getActivite()
	{
		return m_activite;
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	protected View creerVue(Context contexte)
	{
		return new FrameLayout(contexte);
	}

	/**
	 * Starts the window's activity.
	 */
	public void demarrer(Context contexte)
	{
		try
		{
			contexte.startActivity(new Intent(contexte, Class.forName(getClass().getName() + "$WDActiviteFenetre")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
	}

	public void ouvrirFille(WDFenetre fille)
	{
		fille.m_parent = this;
		fille.demarrer(m_activite);
	}

	/**
	 * Builds the window in its activity, then runs its initialisation.
	 */
	public void ouvrir(Activity activite)
	{
		m_activite = activite;
		m_nPlanAffiche = 1;
		m_boutonAnnulation = null;
		m_tabChamps.clear();
		m_tabLargeursAgencement.clear();
		m_vue = creerVue(activite);
		// A window opened again (the app started again) moves to the top instead of standing
		// twice in the stack.
		ms_pile.remove(this);
		ms_pile.add(this);
		creerChamps();
		initialiserObjet();
		activite.setContentView(m_vue);
		declarerGlobale(null);
		init();
	}

	public void fermer()
	{
		if (!ms_pile.remove(this)) return;
		if (!m_activite.isFinishing()) m_activite.finish();
		if (m_parent != null) m_parent.fermetureFenetreFille();
	}

	public static void fermerTout()
	{
		while (!ms_pile.isEmpty()) getFenetreEnCours().fermer();
	}

	/**
	 * Presses the cancel button, if the window has one.
	 */
	public boolean annuler()
	{
		if (m_boutonAnnulation == null) return false;
		m_boutonAnnulation.getVue().performClick();
		return true;
	}

	public void setBoutonAnnulation(WDBouton bouton)
	{
		m_boutonAnnulation = bouton;
	}

	public void verifierOuverte()
	{
		if (!ms_pile.contains(this)) throw new IllegalStateException("Fenêtre non ouverte");
	}

	protected abstract void creerChamps();

	public void declarerGlobale(WDObjet[] tabParametres) {}
	public void init() {}
	public void fermetureFenetreFille() {}
	protected void initExecProcLocale(String sNom) {}
	protected void finExecProcLocale() {}

	public void ajouter(String sNom, WDChamp champ)
	{
		champ.placer((FrameLayout) m_vue, m_nPlanAffiche);
		m_tabChamps.add(champ);
	}

	/**
	 * Shows plane nPlan: the controls of that plane and of plane 0.
	 */
	public void setPlan(int nPlan)
	{
		m_nPlanAffiche = nPlan;
		for (WDChamp champ : m_tabChamps) champ.afficherPlan(nPlan);
	}

	public void ajouterAgencement(int nOrientation, int nLargeur, int nHauteur, int nLargeurEcran, int nHauteurEcran, int nDPI, int n, boolean b)
	{
		m_tabLargeursAgencement.add(nLargeur);
	}

	/**
	 * The widest layout that fits the screen's width, in dp.
	 */
	public int getIndexAgencement()
	{
		int nLargeurEcran = m_activite.getResources().getConfiguration().screenWidthDp;
		int nIndice = 0;
		for (int i = 0; i < m_tabLargeursAgencement.size(); i++)
		{
			if (m_tabLargeursAgencement.get(i) <= nLargeurEcran) nIndice = i;
		}
		return nIndice;
	}

	public void setAgencementEnEdition(int nIndice) {}
	public void setTitre(String sTitre) {}
	public void setCouleur(int nCouleur) {}
	public void setPersistant(boolean b) {}
	public void setGFI(boolean b) {}
	public void setAnimationFenetre(int n) {}
	public void setImageFond(String sImage, int n1, int n2, int n3) {}
	public void setCouleurTexteAutomatique(int nCouleur) {}
}
