// Stand-in for the generated app's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

/**
 * A query of the project. The data engine runs its SQL text (getCodeSQLOriginal); the parse tree
 * that initArbre builds is not read here, so its nodes keep nothing.
 */
public abstract class WDDescRequeteWDR
{
	public abstract String getNomLogique();

	public abstract String getCodeSQLOriginal();

	public abstract Requete initArbre() throws WDInvalidSQLException;

	public abstract String getNomFichier(int nIndex);

	public abstract String getAliasFichier(int nIndex);

	public static class Element
	{
		public void setType(int nType) {}
		public void setNom(String sNom) {}
		public void setAlias(String sAlias) {}
		public void setNomFichier(String sNom) {}
		public void setAliasFichier(String sAlias) {}
		public void ajouterElement(Element element) {}
		public void ajouterOption(EWDOptionRequete option, String sValeur) {}
		public void setNbEnregs(int nNb) {}
		public void setOffset(int nOffset) {}
	}

	public static class Requete extends Element
	{
		public Requete(int nType) {}
		public void ajouterClause(Element clause) {}
	}

	public static class Expression extends Element
	{
		public Expression(int nOperateur, String sLibelle, String sTexte) {}
	}

	public static class Select extends Element {}
	public static class From extends Element {}
	public static class Where extends Element {}
	public static class Limit extends Element {}
	public static class Rubrique extends Element {}
	public static class Fichier extends Element {}
	public static class Parametre extends Element {}
}
