/*
 * Identifies a client by email. It looks the client up in a ClienteDAO shared through the servlet
 * context, or creates and saves one when not found. It then stores the client in the session as
 * "clienteIdentificado" for ClienteServlet. An invalid email sets an error, clears the identified
 * client and redirects back to the identification page.
 */
package jaldevex.servlet;

import jaldevex.dao.ClienteDAO;
import jaldevex.modelo.Cliente;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet que cadastra (se necessario) o email do cliente e modela
 * um cliente com o email do mesmo.
 *
 *
 */
public class IdentificarCliente extends HttpServlet {
	ClienteDAO clienteDao;

	@Override
	public void init() throws ServletException {
		super.init();
		// Reuses the DAO under "clienteDAO" in the context, creating and publishing it on first
		// use so other servlet instances share the same clients.
		this.clienteDao = (ClienteDAO) getServletContext().getAttribute("clienteDAO");
		if(this.clienteDao == null) {
			this.clienteDao = new ClienteDAO();
			getServletContext().setAttribute("clienteDAO", this.clienteDao);
		}

	}

	@Override
	protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		String email = req.getParameter("email");
		if(!ValidacaoUtil.isValidEmail(email)) {
			String msgErro = "É necessário preencher um email válido para identificação.";
			req.getSession().setAttribute("msgErro", msgErro);
			resp.sendRedirect("identificacaoCliente.jsp");
			// Clearing the client makes a later ClienteServlet request redirect back to
			// identification.
			req.getSession().setAttribute("clienteIdentificado", null);
			return;
		}
		req.getSession().setAttribute("msgErro", null);
		Cliente cliente = clienteDao.procuraCliente(email);
		if(cliente == null) {
			cliente = new Cliente(email);
			this.clienteDao.gravaCliente(cliente);
		}
		req.getSession().setAttribute("clienteIdentificado", cliente);
		resp.sendRedirect("cliente.jsp");
	}

	@Override
	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		doGet(req, resp);
	}

	/**
	 * Replaces the DAO chosen by init.
	 */
	public void setClienteDao(ClienteDAO clienteDao) {
		this.clienteDao = clienteDao;
	}
}
