/*
 * Moves the pizza built earlier, stored in the session as "pizza" by ConfirmaPizza or
 * GerarPizzaAleatoriaServlet, into the session's order. The order is created if absent.
 */
package jaldevex.servlet;

import jaldevex.modelo.Pedido;
import jaldevex.modelo.Pizza;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet para incluir no pedido a pizza guardada na sessao.
 * 
 * 
 */

public class IncluiPizza extends HttpServlet {

	private static final long serialVersionUID = -2022384804075410287L;

	protected void doGet(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		Pedido pedido;
		Pizza pizza = (Pizza) req.getSession().getAttribute("pizza");
		Object obj = req.getSession().getAttribute("pedido");

		if (obj == null) {
			pedido = new Pedido();
			req.getSession().setAttribute("pedido", pedido);
		} else {
			pedido = (Pedido) req.getSession().getAttribute("pedido");
		}
		// Without a built pizza the order stays unchanged. The pizza stays in the session, so a
		// repeated request adds the same object again.
		if (pizza != null) {
			pedido.addPizza(pizza);
		}
		resp.sendRedirect("pedido.jsp");
	}

	protected void doPost(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		doGet(req, resp);
	}
}
