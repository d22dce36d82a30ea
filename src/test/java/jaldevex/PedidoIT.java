/*
 * Exercises the session's order. Drinks checked on bebidas.jsp and traditional pizzas are added,
 * the total sums their prices, and each item's remove link takes out only that item.
 */
package jaldevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class PedidoIT {

	private Navegador navegador = new Navegador();

	/**
	 * Checks that the checkbox names exist before posting them, so a change in the page's field
	 * names fails here rather than as a wrong total.
	 */
	private String incluiBebidas() throws Exception {
		String bebidas = navegador.get("bebidas.jsp");
		assertTrue(bebidas.contains("name=\"00Guaranágde\""));
		assertTrue(bebidas.contains("name=\"01Skolpeq\""));
		return navegador.post("incluiBebida", "00Guaranágde", "on", "01Skolpeq", "on");
	}

	/**
	 * DOTALL and the lazy .*? let the match cross lines but stop at the first href after the text,
	 * which is that item's own link.
	 */
	private String link(String html, String texto) {
		Matcher m = Pattern.compile(Pattern.quote(texto) + ".*?href=\"([^\"]+)\"", Pattern.DOTALL).matcher(html);
		assertTrue(texto, m.find());
		return m.group(1);
	}

	@Test
	public void pedidoVazioTemTotalZero() throws Exception {
		assertTrue(navegador.get("pedido.jsp").contains("Total: 0.0"));
	}

	@Test
	public void bebidasEscolhidasEntramNoPedidoComPrecos() throws Exception {
		String html = incluiBebidas();
		assertEquals("/pedido.jsp", navegador.pagina);
		assertTrue(html.contains("Guaraná (gde): 5.0"));
		assertTrue(html.contains("Skol (peq): 3.0"));
		assertTrue(html.contains("Total: 8.0"));
	}

	@Test
	public void removerTiraSoAPizzaOuABebidaEscolhida() throws Exception {
		navegador.post("adicionarPizzaTradicional", "Calabresa", "on", "Napoli", "on");
		String html = incluiBebidas();
		// 28.0 is the 8.0 of drinks plus two pizzas at 10.0 each; removing Calabresa leaves 18.0,
		// and removing the 5.0 Guaraná leaves 13.0.
		assertTrue(html.contains("Total: 28.0"));

		html = navegador.get(link(html, "Calabresa, massa"));
		assertFalse(html.contains("Calabresa, massa"));
		assertTrue(html.contains("Napoli, massa"));
		assertTrue(html.contains("Total: 18.0"));

		html = navegador.get(link(html, "Guaraná (gde)"));
		assertFalse(html.contains("Guaraná"));
		assertTrue(html.contains("Skol (peq): 3.0"));
		assertTrue(html.contains("Total: 13.0"));
	}

	@Test
	public void idNaoNumericoDaBebidaRespondeComOErro() throws Exception {
		// A bad id still comes back with status 200, because Navegador asserts that, and the body
		// starts with the parse error text.
		assertTrue(navegador.get("removerBebidaDoPedido?id=abc").startsWith("For input string: \"abc\""));
	}
}
