/*
 * Checks that buscaIngrediente matches the whole name and its case. A longer name that starts with
 * Muzzarela, listed first, is skipped, and the lowercase or absent names give null.
 */
package jaldevex.modelo;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;

import org.junit.Test;

public class CategoriaTest {

	@Test
	public void buscaIngredienteSoPeloNomeExato() {
		Ingrediente dobro = new Ingrediente("Muzzarela em dobro", 3.0);
		Ingrediente muzzarela = new Ingrediente("Muzzarela", 3.0);
		Categoria queijos = new Categoria("Queijos", Arrays.asList(dobro, muzzarela));
		assertSame(muzzarela, queijos.buscaIngrediente("Muzzarela"));
		assertNull(queijos.buscaIngrediente("muzzarela"));
		assertNull(queijos.buscaIngrediente("Parmesão"));
	}
}
