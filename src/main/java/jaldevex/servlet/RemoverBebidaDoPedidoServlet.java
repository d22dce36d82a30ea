/*
 * Removes a beverage from the session's order by the "id" parameter, creating an empty order if
 * none exists.
 */
package jaldevex.servlet;

import jaldevex.modelo.Pedido;

import java.io.IOException;
import java.util.Arrays;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class RemoverBebidaDoPedidoServlet extends HttpServlet {

	private static final long serialVersionUID = -2022384804075410287L;

	@Override
	protected void doGet(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		Pedido pedido;
		Object obj = req.getSession().getAttribute("pedido");
		
		if( obj == null ) {
			pedido = new Pedido();
			req.getSession().setAttribute("pedido", pedido);
		} else {
			pedido = (Pedido)req.getSession().getAttribute("pedido");
		}
		// A missing or non-numeric id throws NumberFormatException. It is caught here, and the
		// message and stack trace are written to the response instead of redirecting. An unknown
		// id just leaves the order unchanged.
		try {
			int id = Integer.valueOf(req.getParameter("id"));
			pedido.removeBebida(id);
		} catch (Exception ex) {
			resp.getOutputStream().println(ex.getMessage() + " " +
					Arrays.toString(ex.getStackTrace()));
			return;
		}
		resp.sendRedirect("pedido.jsp");
	}

	@Override
	protected void doPost(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		doGet(req, resp);
	}

}
