/*
 * Adds the chosen traditional pizzas to the session's order. The full list comes from PizzaDAO,
 * and each pizza whose name arrives as a request parameter is appended to the order. The request
 * then redirects to the order page.
 */
package jaldevex.servlet;

import jaldevex.dao.PizzaDAO;
import jaldevex.modelo.Pedido;
import jaldevex.modelo.Pizza;

import java.io.IOException;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class AdicionarPizzaTradicionalServlet extends HttpServlet {

	@Override
	protected void doGet(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		// Creates and stores the order on first use, so later requests in the same session share
		// it.
		Pedido pedido = (Pedido)req.getSession().getAttribute("pedido");
		if (pedido == null) {
			pedido = new Pedido();
			req.getSession().setAttribute("pedido",pedido);
		}
		PizzaDAO pizzaDAO = new PizzaDAO();
		List<Pizza> todasPizzas = pizzaDAO.buscaPizzasTradicionais();
		// Cada pizza escolhida chega como um parametro com o nome da pizza
		for (Pizza pizza : todasPizzas) {
			// Only the parameter's presence matters; even an empty value counts as chosen.
			String valor = req.getParameter(pizza.getNome());
			if (valor!= null){
				pedido.addPizza(pizza);
			}
		}
		resp.sendRedirect("pedido.jsp");
	}
	
	@Override
	protected void doPost(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		doGet(req, resp);
	}
}
