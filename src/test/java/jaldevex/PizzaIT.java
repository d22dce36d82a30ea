/*
 * Covers pizza building. confirmaPizza takes a quantity for each ingredient plus Massa and Borda
 * and shows the result on mostraPizza.jsp. gerarPizzaAleatoria shows a random pizza, and
 * incluiPizza adds the pizza last shown in the session to the order.
 */
package jaldevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PizzaIT {

	private Navegador navegador = new Navegador();

	private String montaPizza() throws Exception {
		assertTrue(navegador.get("montaPizza.jsp").contains("name=\"Brócolis\""));
		// Tomate with quantity 0 must be left out of the pizza, as the test below asserts.
		return navegador.post("confirmaPizza", "Brócolis", "2", "Muzzarela", "1", "Tomate", "0",
				"Massa", "Fina", "Borda", "Catupiry");
	}

	@Test
	public void pizzaMontadaMostraIngredientesEPreco() throws Exception {
		String html = montaPizza();
		assertEquals("/mostraPizza.jsp", navegador.pagina);
		assertTrue(html.contains("2 x Brócolis"));
		assertTrue(html.contains("1 x Muzzarela"));
		assertFalse(html.contains("Tomate"));
		// 10 + 2 x 4.0 + 1 x 3.0 + 2 da borda
		assertTrue(html.contains("Preço: 23.0"));
	}

	@Test
	public void pizzaAleatoriaTemIngredientes() throws Exception {
		String html = navegador.get("gerarPizzaAleatoria");
		assertEquals("/mostraPizza.jsp", navegador.pagina);
		assertTrue(html.contains("<h1>Aleatória</h1>"));
		// (?s) lets the dots cross lines, so the whole page matches when at least one list item
		// starts with a count.
		assertTrue(html.matches("(?s).*<li>\\d+ x .*"));
	}

	@Test
	public void pizzaMostradaEntraNoPedido() throws Exception {
		montaPizza();
		// Relies on montaPizza having left its pizza in this session; the label and the 23.0 price
		// come from that pizza.
		String html = navegador.get("incluiPizza");
		assertEquals("/pedido.jsp", navegador.pagina);
		assertTrue(html.contains("AO gosto do fregues, massa Fina, Catupiry: 23.0"));
	}

	@Test
	public void pizzasTradicionaisEscolhidasEntramNoPedido() throws Exception {
		assertTrue(navegador.get("pizzasTradicionais.jsp").contains("name=\"Quatro Queijos\""));
		// Calabresa is not posted, so it must not reach the order.
		String html = navegador.post("adicionarPizzaTradicional", "Quatro Queijos", "on", "Napoli", "on");
		assertEquals("/pedido.jsp", navegador.pagina);
		assertTrue(html.contains("Quatro Queijos, massa"));
		assertTrue(html.contains("Napoli, massa"));
		assertFalse(html.contains("Calabresa"));
	}
}
