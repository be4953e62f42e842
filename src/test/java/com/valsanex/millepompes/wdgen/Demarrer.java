/*
 * After a normal launch, prints each public WDLibelle field of FEN_ACCUEIL, by its name minus the
 * first four characters, with the text it shows.
 */
package com.valsanex.millepompes.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import java.lang.reflect.Field;
import org.junit.Test;

/**
 * Starts the app from its launcher and prints what FEN_ACCUEIL's labels show (see README).
 */
public class Demarrer extends Appli
{
	@Test
	public void demarrer() throws IllegalAccessException
	{
		GWDFFEN_ACCUEIL fenetre = lancer();
		for (Field champ : GWDFFEN_ACCUEIL.class.getFields())
		{
			if (champ.get(fenetre) instanceof WDLibelle) System.out.println(champ.getName().substring(4) + " : " + texte((WDLibelle) champ.get(fenetre)));
		}
	}
}
