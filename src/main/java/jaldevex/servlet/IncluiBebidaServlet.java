/*
 * Adds beverages to the session's order, creating the order on first use, then redirects to the
 * order page. Every request parameter name is taken as a beverage id and looked up in a
 * CategoriaBebidaDAO shared through the servlet context under "bebidasDao".
 */
package jaldevex.servlet;

import jaldevex.dao.CategoriaBebidaDAO;
import jaldevex.modelo.Bebida;
import jaldevex.modelo.Pedido;

import java.io.IOException;
import java.util.Enumeration;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class IncluiBebidaServlet extends HttpServlet {

	private static final long serialVersionUID = -2022384804075410287L;
	private Bebida bebida;

	protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		Pedido pedido;
		Object obj =req.getSession().getAttribute("pedido");
		
		if( obj == null ) {
			pedido = new Pedido();
			req.getSession().setAttribute("pedido", pedido);
		} else {
			pedido = (Pedido)req.getSession().getAttribute("pedido");
		}
		carregarBebidasEscolhidas(req,pedido);
		resp.sendRedirect("pedido.jsp");
	}

	/**
	 * Adiciona ao pedido as bebidas cujos ids chegam como nomes dos parametros.
	 * @param req a requisicao
	 * @param pedido o pedido que recebe as bebidas
	 */

	private void carregarBebidasEscolhidas(HttpServletRequest req, Pedido pedido) {
		CategoriaBebidaDAO dao =(CategoriaBebidaDAO) getServletContext().getAttribute("bebidasDao");
		if (dao == null) {
			dao = new CategoriaBebidaDAO();
			getServletContext().setAttribute("bebidasDao", dao);
		}
		// Parameter names are distinct, so one request adds each id at most once. Any other
		// parameter name is also looked up as an id.
		Enumeration<String> e = req.getParameterNames();
		while (e.hasMoreElements())
		{
			String idBebida = e.nextElement();
			Bebida bebida = dao.buscarBebida(idBebida);
			// Whatever the lookup returns is appended; the order list accepts repeats across
			// requests.
			pedido.addBebida(bebida);
		}

	}

	protected void doPost(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
			doGet(req, resp);
	}

}
