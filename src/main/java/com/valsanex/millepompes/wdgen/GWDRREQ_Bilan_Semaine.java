/*
 * Describes a parameterized query over BASE_VALEUR that returns year, week, day and count columns
 * for rows matching a given year, week and day. getCodeSQLOriginal gives the SQL text. initArbre
 * builds the matching parsed tree from Select, From, Where and Limit clauses added in that order.
 * The two index methods report the single file the query reads. The text, the tree and the index
 * methods all name the same file and columns, so a change to one must be mirrored in the others.
 */
package com.valsanex.millepompes.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Bilan_Semaine extends WDDescRequeteWDR
{

	public String getNomLogique()
	{
		return "REQ_Bilan_Semaine";
	}

	public String getCodeSQLOriginal()
	{
		// Placeholders are numbered 0 to 2 in the same order as the year, week and day
		// comparisons. The tabs and spacing inside the string are part of the returned text.
		return " SELECT  BASE_VALEUR.aNNEE AS aNNEE,\t BASE_VALEUR.wEEK AS wEEK,\t BASE_VALEUR.jOUR AS jOUR,\t BASE_VALEUR.Nombre AS Nombre  FROM  BASE_VALEUR  WHERE   BASE_VALEUR.aNNEE = {ParamaNNEE#0} AND\tBASE_VALEUR.wEEK = {ParamwEEK#1} AND\tBASE_VALEUR.jOUR = {ParamjOUR#2}";
	}

	public Requete initArbre() throws WDInvalidSQLException
	{
		Select varSelect;
		Rubrique rub_aNNEE;
		Rubrique rub_wEEK;
		Rubrique rub_jOUR;
		Rubrique rub_Nombre;
		From varFrom;
		Fichier fic_BASE_VALEUR;
		Requete varReqSelect;
		Expression expr_AND;
		Expression expr_AND_1;
		Expression expr__;
		Rubrique rub_aNNEE_1;
		Parametre param_ParamaNNEE;
		Expression expr___1;
		Rubrique rub_wEEK_1;
		Parametre param_ParamwEEK;
		Expression expr___2;
		Rubrique rub_jOUR_1;
		Parametre param_ParamjOUR;
		Where varWhere;
		Limit varLimit;
		
		// Select items use bare column names with the file set separately, unlike the Where
		// comparisons below, which use fully qualified names.
		varSelect = new Select();
		varSelect.setType(1);
			rub_aNNEE = new Rubrique();
			rub_aNNEE.setNom("aNNEE");
			rub_aNNEE.setAlias("aNNEE");
			rub_aNNEE.setNomFichier("BASE_VALEUR");
			rub_aNNEE.setAliasFichier("BASE_VALEUR");
			varSelect.ajouterElement(rub_aNNEE);
			rub_wEEK = new Rubrique();
			rub_wEEK.setNom("wEEK");
			rub_wEEK.setAlias("wEEK");
			rub_wEEK.setNomFichier("BASE_VALEUR");
			rub_wEEK.setAliasFichier("BASE_VALEUR");
			varSelect.ajouterElement(rub_wEEK);
			rub_jOUR = new Rubrique();
			rub_jOUR.setNom("jOUR");
			rub_jOUR.setAlias("jOUR");
			rub_jOUR.setNomFichier("BASE_VALEUR");
			rub_jOUR.setAliasFichier("BASE_VALEUR");
			varSelect.ajouterElement(rub_jOUR);
			rub_Nombre = new Rubrique();
			rub_Nombre.setNom("Nombre");
			rub_Nombre.setAlias("Nombre");
			rub_Nombre.setNomFichier("BASE_VALEUR");
			rub_Nombre.setAliasFichier("BASE_VALEUR");
			varSelect.ajouterElement(rub_Nombre);
		varFrom = new From();
			fic_BASE_VALEUR = new Fichier();
			fic_BASE_VALEUR.setNom("BASE_VALEUR");
			fic_BASE_VALEUR.setAlias("BASE_VALEUR");
			varFrom.ajouterElement(fic_BASE_VALEUR);
		// The Requete receives its clauses in Select, From, Where, Limit order. Where is added
		// only after its expression tree is complete.
		varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// The three comparisons nest left-first: the outer AND holds an inner AND of the year and
		// week tests, then the day test, giving (aNNEE = p0 AND wEEK = p1) AND jOUR = p2. Each
		// node's text repeats the SQL fragment it covers.
		expr_AND = new Expression(24, "AND", "BASE_VALEUR.aNNEE = {ParamaNNEE}\r\n\tAND\tBASE_VALEUR.wEEK = {ParamwEEK}\r\n\tAND\tBASE_VALEUR.jOUR = {ParamjOUR}");
			expr_AND_1 = new Expression(24, "AND", "BASE_VALEUR.aNNEE = {ParamaNNEE}\r\n\tAND\tBASE_VALEUR.wEEK = {ParamwEEK}");
				expr__ = new Expression(9, "=", "BASE_VALEUR.aNNEE = {ParamaNNEE}");
					// The comparisons get fresh Rubrique objects rather than reusing the Select
					// items. Each one is paired with a Parametre named as in the SQL placeholders.
					rub_aNNEE_1 = new Rubrique();
					rub_aNNEE_1.setNom("BASE_VALEUR.aNNEE");
					rub_aNNEE_1.setAlias("aNNEE");
					rub_aNNEE_1.setNomFichier("BASE_VALEUR");
					rub_aNNEE_1.setAliasFichier("BASE_VALEUR");
					expr__.ajouterElement(rub_aNNEE_1);
					param_ParamaNNEE = new Parametre();
					param_ParamaNNEE.setNom("ParamaNNEE");
					expr__.ajouterElement(param_ParamaNNEE);
				expr_AND_1.ajouterElement(expr__);
				expr___1 = new Expression(9, "=", "BASE_VALEUR.wEEK = {ParamwEEK}");
					rub_wEEK_1 = new Rubrique();
					rub_wEEK_1.setNom("BASE_VALEUR.wEEK");
					rub_wEEK_1.setAlias("wEEK");
					rub_wEEK_1.setNomFichier("BASE_VALEUR");
					rub_wEEK_1.setAliasFichier("BASE_VALEUR");
					expr___1.ajouterElement(rub_wEEK_1);
					param_ParamwEEK = new Parametre();
					param_ParamwEEK.setNom("ParamwEEK");
					expr___1.ajouterElement(param_ParamwEEK);
				expr_AND_1.ajouterElement(expr___1);
			expr_AND.ajouterElement(expr_AND_1);
			expr___2 = new Expression(9, "=", "BASE_VALEUR.jOUR = {ParamjOUR}");
				rub_jOUR_1 = new Rubrique();
				rub_jOUR_1.setNom("BASE_VALEUR.jOUR");
				rub_jOUR_1.setAlias("jOUR");
				rub_jOUR_1.setNomFichier("BASE_VALEUR");
				rub_jOUR_1.setAliasFichier("BASE_VALEUR");
				expr___2.ajouterElement(rub_jOUR_1);
				param_ParamjOUR = new Parametre();
				param_ParamjOUR.setNom("ParamjOUR");
				expr___2.ajouterElement(param_ParamjOUR);
			expr_AND.ajouterElement(expr___2);
		varWhere = new Where();
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);
		varLimit = new Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}

  	/**
  	 * Index 0 is the only file the query reads. Any other index, including a negative one, returns
  	 * null.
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

  	/**
  	 * Mirrors getNomFichier because the From clause gives the file an alias equal to its name.
  	 */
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
