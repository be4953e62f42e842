// Stand-in for the generated app's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.FrameLayout;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * A control: an Android view placed at its position and size in its window, shown when its plane
 * is 0 or the window's plane. The setters that only style a control ignore what they are given.
 */
public abstract class WDChamp
{
	protected WDFenetre m_fenetre;
	protected View m_vue;
	private int m_nX, m_nY, m_nLargeur, m_nHauteur, m_nPlan;
	private boolean m_bVisible = true;

	/**
	 * Converts a colour given as 0x00BBGGRR to an opaque Android colour.
	 */
	public static int couleurAndroid(int nCouleur)
	{
		return 0xFF000000 | (nCouleur & 0xFF) << 16 | nCouleur & 0xFF00 | nCouleur >> 16 & 0xFF;
	}

	protected abstract View creerVue(Context contexte);

	public View getVue()
	{
		return m_vue;
	}

	public void setFenetre(WDFenetre fenetre)
	{
		m_fenetre = fenetre;
		m_vue = creerVue(fenetre.getActivite());
	}

	/**
	 * Adds the view to its window's layout at its position and size, in dp.
	 */
	public void placer(FrameLayout conteneur, int nPlan)
	{
		float fDensite = conteneur.getResources().getDisplayMetrics().density;
		FrameLayout.LayoutParams parametres = new FrameLayout.LayoutParams(Math.round(m_nLargeur * fDensite), Math.round(m_nHauteur * fDensite));
		parametres.leftMargin = Math.round(m_nX * fDensite);
		parametres.topMargin = Math.round(m_nY * fDensite);
		conteneur.addView(m_vue, parametres);
		afficherPlan(nPlan);
	}

	public void afficherPlan(int nPlan)
	{
		m_vue.setVisibility(m_bVisible && (m_nPlan == 0 || m_nPlan == nPlan) ? View.VISIBLE : View.INVISIBLE);
	}

	public void activerEcouteurClic()
	{
		m_vue.setOnClickListener(v -> clicSurBoutonGauche());
	}

	public void clicSurBoutonGauche()
	{
	}

	public void setPositionInitiale(int nX, int nY)
	{
		m_nX = nX;
		m_nY = nY;
	}

	public void setTailleInitiale(int nLargeur, int nHauteur)
	{
		m_nLargeur = nLargeur;
		m_nHauteur = nHauteur;
	}

	public void setPlan(int nPlan)
	{
		m_nPlan = nPlan;
	}

	public void setVisibleInitial(boolean bVisible)
	{
		m_bVisible = bVisible;
	}

	public void setCouleurFond(int nCouleur)
	{
		m_vue.setBackgroundColor(couleurAndroid(nCouleur));
	}

	protected Typeface creerPolice_GEN(String sNom, double dTaille, int nStyle)
	{
		return Typeface.create(sNom, (nStyle & 1) != 0 ? Typeface.BOLD : Typeface.NORMAL);
	}

	public void initialiserObjet() {}
	public void terminerInitialisation() {}
	public void appliquerAgencement(int nIndice) {}
	public void setQuid(long nQuid) {}
	public void setChecksum(String sChecksum) {}
	public void setNom(String sNom) {}
	public void setType(int nType) {}
	public void setLibelle(String sLibelle) {}
	public void setMenuContextuelSysteme() {}
	public void setNote(String sNote) {}
	public void setNavigable(boolean b) {}
	public void setEtatInitial(int nEtat) {}
	public void setValeurInitiale(String sValeur) {}
	public void setTailleMin(int nLargeur, int nHauteur) {}
	public void setTailleMax(int nLargeur, int nHauteur) {}
	public void setAltitude(int nAltitude) {}
	public void setAncrageInitial(int nAncrage, int n1, int n2, int n3, int n4) {}
	public void setTauxParallaxe(int n1, int n2) {}
	public void setPresenceLibelle(boolean b) {}
	public void setCadreExterieur(Object cadre) {}
	public void setTransparence(int n) {}
	public void setSymetrie(int n) {}
	public void setStyleLibelle(int nCouleur, Typeface police, int n) {}
}
