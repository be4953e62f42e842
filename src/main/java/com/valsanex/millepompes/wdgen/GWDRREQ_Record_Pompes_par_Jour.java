/*
 * Describes a query returning one column, le_maximum_Nombre, which holds the largest Nombre value
 * over all of BASE_VALEUR with no filter. initProjet in the project class reads that column into
 * the record global.
 */
package com.valsanex.millepompes.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Record_Pompes_par_Jour extends WDDescRequeteWDR
{

	public String getNomLogique()
	{
		return "REQ_Record_Pompes_par_Jour";
	}

	public String getCodeSQLOriginal()
	{
		return " SELECT  MAX(BASE_VALEUR.Nombre) AS le_maximum_Nombre  FROM  BASE_VALEUR";
	}

	public Requete initArbre() throws WDInvalidSQLException
	{
		Select varSelect;
		Expression varExprAgregat;
		Rubrique rub_Nombre;
		From varFrom;
		Fichier fic_BASE_VALEUR;
		Requete varReqSelect;
		Limit varLimit;
		
		varSelect = new Select();
		varSelect.setType(1);
		// The aggregate expression wraps the column and carries its own alias. That alias, not the
		// column's, names the result read by initProjet, so renaming it breaks that lookup.
		varExprAgregat = new Expression(30, "MAX", "MAX(BASE_VALEUR.Nombre)");
		varExprAgregat.ajouterOption(EWDOptionRequete.SELECT, "1");
			rub_Nombre = new Rubrique();
			rub_Nombre.setNom("BASE_VALEUR.Nombre");
			rub_Nombre.setAlias("Nombre");
			rub_Nombre.setNomFichier("BASE_VALEUR");
			rub_Nombre.setAliasFichier("BASE_VALEUR");
			varExprAgregat.setAlias("le_maximum_Nombre");
			varExprAgregat.ajouterElement(rub_Nombre);
		varSelect.ajouterElement(varExprAgregat);
		varFrom = new From();
			fic_BASE_VALEUR = new Fichier();
			fic_BASE_VALEUR.setNom("BASE_VALEUR");
			fic_BASE_VALEUR.setAlias("BASE_VALEUR");
			varFrom.ajouterElement(fic_BASE_VALEUR);
		// No Where clause is added, so the maximum covers every row of the file.
		varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		varLimit = new Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}

  	/**
  	 * Only index 0 maps to the file, and any other index gives null.
  	 */
  	public String getNomFichier(int nIndex)
	{
		String nomFichier;
		switch(nIndex)
		{
			case 0 :
				nomFichier = "BASE_VALEUR";
				break;
			default :
				nomFichier = null;
				break;
		}
		return nomFichier;
	}

  	public String getAliasFichier(int nIndex)
	{
		String aliasFichier;
		switch(nIndex)
		{
			case 0 :
				aliasFichier = "BASE_VALEUR";
				break;
			default :
				aliasFichier = null;
				break;
		}
		return aliasFichier;
	}

}
