/*
 * Saves name, phone and address on the client already placed in the session by IdentificarCliente.
 * Without that client, it redirects to identification. With required fields empty, it redirects
 * back to the form. Each exit sets or clears the session's "msgErro" for the next page to show.
 */
package jaldevex.servlet;

import jaldevex.modelo.Cliente;
import jaldevex.modelo.Endereco;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet que grava o nome, o telefone e o endereco do cliente
 * identificado na sessao.
 *
 *
 */

public class ClienteServlet extends HttpServlet {

	private static final long serialVersionUID = -4127253820264183478L;

	@Override
	protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		String nome = req.getParameter("nome");
		String telefone = req.getParameter("telefone");
		
		String rua = req.getParameter("rua");
		String numero = req.getParameter("numero");
		String complemento = req.getParameter("complemento");
		String bairro = req.getParameter("bairro");
		String cep = req.getParameter("cep");
		
		Cliente cliente;
		// Set by IdentificarCliente after a valid email, so that servlet must run first in the
		// session.
		cliente = (Cliente) req.getSession().getAttribute("clienteIdentificado");
		
		if(cliente == null) {
			String msgErro = "Cliente não identificado, identifique-se antes de inserir o endereço";
			req.getSession().setAttribute("msgErro", msgErro);
			resp.sendRedirect("identificacaoCliente.jsp");
			return;
		}
		
		// Street, number, name and phone are required; complemento, bairro and cep may be empty or
		// null.
		if(ValidacaoUtil.isVazio(rua) || ValidacaoUtil.isVazio(numero) ||
				ValidacaoUtil.isVazio(nome) || ValidacaoUtil.isVazio(telefone)) {
			String msgErro = "Campos obrigatórios não foram preenchidos";
			req.getSession().setAttribute("msgErro", msgErro);
			resp.sendRedirect("cliente.jsp");
			return;
		}

		// Mutates the session's Cliente in place, so no new setAttribute is needed for the change
		// to be seen.
		cliente.setNome(nome);
		cliente.setTelefone(telefone);
		cliente.setEndereco(new Endereco(rua,numero,complemento,bairro,cep));
		
		// Clears any earlier error so it is not shown again on success.
		req.getSession().setAttribute("msgErro", null);
		resp.sendRedirect("mostraCliente.jsp");
	}

	@Override
	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		doGet(req, resp);
	}

}
