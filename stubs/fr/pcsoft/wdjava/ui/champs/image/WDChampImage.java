// Stand-in for the generated app's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * An image control: an ImageView showing the resource declared for its source path.
 */
public class WDChampImage extends WDChamp
{
	protected View creerVue(Context contexte)
	{
		return new ImageView(contexte);
	}

	public void setValeurInitiale(String sChemin)
	{
		((ImageView) m_vue).setImageResource(WDProjet.getIdRessource(sChemin));
	}

	/**
	 * These setters ignore their arguments here, unlike the runtime, which applies them to the
	 * image.
	 */
	public void setParamImage(int nMode, int n, boolean b, int nPourcentage) {}
	public void setZoneClicage(boolean b) {}
	public void setPCodeMultitouch(boolean b) {}
	public void setChargementEnTacheDeFond(boolean b) {}
	public void setOrientationExif(boolean b) {}
	public void setParamAnimation(boolean b1, int n, boolean b2, boolean b3) {}
	public void setAnimationInitiale(boolean b) {}
}
