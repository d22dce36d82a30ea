/*
 * Runs two requests through one servlet instance at the same time, each with its own session map,
 * and checks that the pizza and order each servlet stores land in the right session. falso builds
 * the servlet API objects as dynamic proxies over plain maps. Every call on a request waits at a
 * two-party barrier, so both threads advance step by step and state shared through servlet fields
 * would get mixed. rodaJuntos runs one request on a pool thread and the other on the test thread.
 */
package jaldevex.servlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import jaldevex.modelo.Pedido;
import jaldevex.modelo.Pizza;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.TimeUnit;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.junit.Test;

/**
 * Duas sessoes usam o mesmo servlet ao mesmo tempo. Cada chamada a requisicao espera a da outra
 * sessao, entao as duas requisicoes andam juntas e cada uma so pode mexer no que e da sua sessao.
 */
public class ConcorrenciaTest {

	/**
	 * The two parties are the pool thread and the test thread. A request call blocks until the
	 * other request makes its matching call, and fails with a TimeoutException after 5 seconds.
	 */
	private final CyclicBarrier barreira = new CyclicBarrier(2);
	/**
	 * Context attributes, shared by both requests and by the ServletConfig.
	 */
	private final Map<String, Object> contexto = new HashMap<>();
	private final Map<String, Object> sessaoA = new HashMap<>();
	private final Map<String, Object> sessaoB = new HashMap<>();

	/**
	 * Only the listed method names answer; any other call returns null, so a method with a
	 * primitive return type called through this proxy would fail.
	 */
	private <T> T falso(Class<T> tipo, Map<String, Object> atributos, Map<String, String> parametros, boolean juntos) {
		return tipo.cast(Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { tipo }, (proxy, metodo, args) -> {
			if (juntos)
				barreira.await(5, TimeUnit.SECONDS);
			switch (metodo.getName()) {
			case "getMethod": return "GET";
			case "getAttribute": return atributos.get(args[0]);
			// Returns the previous value as Map.put does; for the void setAttribute the proxy
			// discards it.
			case "setAttribute": return atributos.put((String) args[0], args[1]);
			case "getParameter": return parametros.get(args[0]);
			case "getParameterNames": return Collections.enumeration(parametros.keySet());
			// The session and context proxies are built with juntos false, so only request calls
			// wait at the barrier.
			case "getSession": return falso(HttpSession.class, atributos, parametros, false);
			case "getServletContext": return falso(ServletContext.class, contexto, parametros, false);
			default: return null;
			}
		}));
	}

	private void rodaJuntos(HttpServlet servlet, Map<String, String> parametrosA, Map<String, String> parametrosB) throws Exception {
		// init runs once, before either thread starts, and the config's context is backed by the
		// shared contexto map.
		servlet.init(falso(ServletConfig.class, contexto, parametrosA, false));
		// One response proxy serves both requests; it has no maps, never waits, and answers every
		// call with null.
		HttpServletResponse resp = falso(HttpServletResponse.class, null, null, false);
		CompletableFuture<Void> a = CompletableFuture.runAsync(() -> roda(servlet, falso(HttpServletRequest.class, sessaoA, parametrosA, true), resp));
		roda(servlet, falso(HttpServletRequest.class, sessaoB, parametrosB, true), resp);
		// Waits for the pool thread, so its exception or a barrier timeout shows up here within 10
		// seconds.
		a.get(10, TimeUnit.SECONDS);
	}

	private void roda(HttpServlet servlet, HttpServletRequest req, HttpServletResponse resp) {
		try {
			servlet.service(req, resp);
		} catch (Exception e) {
			// Wrapped so the runAsync lambda can call it; the cause comes back through a.get as an
			// ExecutionException.
			throw new RuntimeException(e);
		}
	}

	private Pedido pedido(Map<String, Object> sessao) {
		return (Pedido) sessao.get("pedido");
	}

	@Test
	public void pizzaMontadaOuAleatoriaFicaNaSuaSessao() throws Exception {
		// Both sessions get the same parameters, so only object identity can tell their pizzas
		// apart.
		Map<String, String> parametros = Map.of("Muzzarela", "1", "Massa", "Fina", "Borda", "Sem Borda");
		rodaJuntos(new ConfirmaPizza(), parametros, parametros);
		assertNotSame(sessaoA.get("pizza"), sessaoB.get("pizza"));

		rodaJuntos(new GerarPizzaAleatoriaServlet(), Map.of(), Map.of());
		assertNotSame(sessaoA.get("pizza"), sessaoB.get("pizza"));
	}

	@Test
	public void pizzaIncluidaERemovidaNoPedidoDaSuaSessao() throws Exception {
		// Each session starts with its own pizza, which IncluiPizza must move into that session's
		// order.
		Pizza pizzaA = new Pizza("A"), pizzaB = new Pizza("B");
		sessaoA.put("pizza", pizzaA);
		sessaoB.put("pizza", pizzaB);
		rodaJuntos(new IncluiPizza(), Map.of(), Map.of());
		assertEquals(Collections.singletonList(pizzaA), pedido(sessaoA).getPizzas());
		assertEquals(Collections.singletonList(pizzaB), pedido(sessaoB).getPizzas());

		// Each session removes its own pizza by id, so both orders must end empty; a removal
		// applied to the other session's order would leave one pizza behind.
		rodaJuntos(new RemoverPizzaDoPedidoServlet(), Map.of("id", "" + pizzaA.getId()), Map.of("id", "" + pizzaB.getId()));
		assertTrue(pedido(sessaoA).getPizzas().isEmpty());
		assertTrue(pedido(sessaoB).getPizzas().isEmpty());
	}

	@Test
	public void bebidaIncluidaERemovidaNoPedidoDaSuaSessao() throws Exception {
		// Both sessions check the same drink, yet each must end up with its own order object.
		rodaJuntos(new IncluiBebidaServlet(), Map.of("00Fantagde", "on"), Map.of("00Fantagde", "on"));
		assertNotSame(pedido(sessaoA), pedido(sessaoB));
		assertEquals(1, pedido(sessaoA).getBebidas().size());

		rodaJuntos(new RemoverBebidaDoPedidoServlet(), Map.of("id", "" + pedido(sessaoA).getBebidas().get(0).getId()),
				Map.of("id", "" + pedido(sessaoB).getBebidas().get(0).getId()));
		assertTrue(pedido(sessaoA).getBebidas().isEmpty());
		assertTrue(pedido(sessaoB).getBebidas().isEmpty());
	}
}
