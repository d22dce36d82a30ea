/*
 * Checks that prices posted to mudaPreco show on ingredientes.jsp and are used by confirmaPizza
 * for the next pizza, and that a price that is not a number leaves the old one in place.
 */
package jaldevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class IngredientesIT {

	private Navegador navegador = new Navegador();

	@Test
	public void novosPrecosAparecemEPrecificamAProximaPizza() throws Exception {
		assertTrue(navegador.get("ingredientes.jsp").contains("name=\"Sálvia\""));
		// Ovo gets an empty value and must keep its 2.0.
		String html = navegador.post("mudaPreco", "Sálvia", "5.5", "Catupiry", "6", "Ovo", "");
		assertEquals("/ingredientes.jsp", navegador.pagina);
		assertTrue(html.contains("Sálvia (5.5)"));
		assertTrue(html.contains("Catupiry (6.0)"));
		assertTrue(html.contains("Ovo (2.0)"));

		html = navegador.post("confirmaPizza", "Sálvia", "2", "Catupiry", "1", "Massa", "Média", "Borda", "Sem Borda");
		// 10 + 2 x 5.5 + 1 x 6.0, sem borda
		assertTrue(html.contains("Preço: 27.0"));
	}

	@Test
	public void precoQueNaoENumeroVoltaComErro() throws Exception {
		String html = navegador.post("mudaPreco", "Ovo", "dois reais");
		assertTrue(html.contains("Preço invalido"));
		// After the error, Ovo still shows its old 2.0.
		assertTrue(html.contains("Ovo (2.0)"));
	}
}
