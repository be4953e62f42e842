// Stand-in for the generated app's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * A label: a TextView whose text is its caption or its value.
 */
public class WDLibelle extends WDChamp
{
	protected View creerVue(Context contexte)
	{
		TextView vue = new TextView(contexte);
		vue.setGravity(Gravity.CENTER);
		return vue;
	}

	public void setLibelle(String sLibelle)
	{
		((TextView) m_vue).setText(sLibelle);
	}

	public void setValeur(Object valeur)
	{
		((TextView) m_vue).setText(String.valueOf(valeur));
	}

	/**
	 * The text colour, the background colour (-1 for none) and the font.
	 */
	public void setStyleLibelle(int nCouleur, int nCouleurFond, Typeface police, int n)
	{
		TextView vue = (TextView) m_vue;
		vue.setTextColor(couleurAndroid(nCouleur));
		if (nCouleurFond != -1) vue.setBackgroundColor(couleurAndroid(nCouleurFond));
		vue.setTypeface(police);
	}

	/**
	 * These setters ignore their arguments here, unlike the runtime, which applies them to the
	 * label.
	 */
	public void setTypeSaisie(int nType) {}
	public void setMasqueSaisie(WDChaineU sMasque) {}
	public void setCadrageHorizontal(int n) {}
	public void setCadrageVertical(int n) {}
	public void setEllipse(int n) {}
}
