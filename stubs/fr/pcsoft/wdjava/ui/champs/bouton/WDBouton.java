// Stand-in for the generated app's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Button;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * A button: its background is the art declared for its source path. Button type 3 makes it the
 * window's cancel button, which the Back key presses.
 */
public class WDBouton extends WDChamp
{
	protected View creerVue(Context contexte)
	{
		return new Button(contexte);
	}

	public void setLibelle(String sLibelle)
	{
		((Button) m_vue).setText(sLibelle);
	}

	public void setPresenceLibelle(boolean bPresence)
	{
		if (!bPresence) ((Button) m_vue).setText("");
	}

	public void setTypeBouton(int nType)
	{
		if (nType == 3) m_fenetre.setBoutonAnnulation(this);
	}

	public void setImageFond(String sChemin, int n1, int n2, int n3, int n4)
	{
		m_vue.setBackgroundResource(WDProjet.getIdRessource(sChemin));
	}

	public void setStyleLibelleRepos(int nCouleur, Typeface police)
	{
		((Button) m_vue).setTextColor(couleurAndroid(nCouleur));
		((Button) m_vue).setTypeface(police);
	}

	public void setStyleLibelleSurvol(int nCouleur, Typeface police) {}
	public void setStyleLibelleEnfonce(int nCouleur, Typeface police) {}
	public void setImageEtat(int n) {}
	public void setImageFondEtat(int n) {}
	public void setNumTab(int n) {}
	public void setLettreAppel(int n) {}
	public void setTypeActionPredefinie(int n) {}
	public void setBoutonOnOff(boolean b) {}
	public void setLibelleVAlign(int n) {}
	public void setLibelleHAlign(int n) {}
	public void setImage(String sChemin, int n1, int n2) {}
	public void setCadreRepos(Object cadre) {}
	public void setCadreSurvol(Object cadre) {}
	public void setCadreEnfonce(Object cadre) {}
	public void setImageFond9Images(int[] tab, int n1, int n2, int n3, int n4) {}
}
