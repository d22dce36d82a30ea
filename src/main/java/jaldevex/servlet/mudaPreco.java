/*
 * Updates ingredient prices from parameters named after each ingredient across all categories. It
 * then publishes the DAO in the servlet context as "categoriasDao" and redirects to the
 * ingredients page. Any failure forwards to that page with the "erro" request attribute instead.
 */
package jaldevex.servlet;

import jaldevex.dao.CategoriaDAO;
import jaldevex.modelo.Categoria;
import jaldevex.modelo.Ingrediente;
import jaldevex.modelo.Pizza;

import java.io.IOException;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet responsável por Alterar o preço dos ingredientes com os valores
 * recebidos como parametros com o nome de cada ingrediente.
 * 
 * 
 *
 */
public class mudaPreco extends HttpServlet{
	
	private Pizza pizza;
	/**
	 * Taken from the servlet on first use unless supplied first through setServletContext.
	 */
	private ServletContext servletContext;
	
	@Override
	protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException{
		CategoriaDAO categoriaDAO = CategoriaDAO.getCategoriaDAO();
		// Prices are set one ingredient at a time. If the third value is non-numeric, the first
		// two stay changed before the forward.
		try {
			if (categoriaDAO == null) {
				categoriaDAO= new CategoriaDAO();}
			for (Categoria categoria : categoriaDAO.buscaCategorias()) {
				setPreco(categoria,req,resp);
			}
		}
		catch(Exception ex) {
			req.setAttribute("erro", "Preço invalido");
			RequestDispatcher disp = req.getRequestDispatcher("ingredientes.jsp");
			disp.forward(req, resp);
			return;
		}
		if (servletContext == null) {
			servletContext = getServletContext();
		}
		servletContext.setAttribute("categoriasDao", categoriaDAO);
		resp.sendRedirect("ingredientes.jsp");
		
	}


	/**
	 * @param categoria Categoria a ser iterada por todos os seus ingredientes
	 * @param req a requisicao
	 */
	private void setPreco(Categoria categoria, HttpServletRequest req, HttpServletResponse resp) throws Exception {
		// A missing or empty parameter leaves the price as is. Existing pizzas keep their totals,
		// since Pizza adds price times quantity only when an ingredient is added.
		for (Ingrediente ingrediente : categoria.getIngredientes()){
			String valor = req.getParameter(ingrediente.getNome());

			if(valor != null){
				if (!valor.equals("")) 
					ingrediente.setPreco(Double.parseDouble(valor));
			}
		}
		
	}
	
	@Override
	protected void doPost(HttpServletRequest req, HttpServletResponse resp)throws ServletException, IOException{
		doGet(req,resp);
	}
	
	
	public void setServletContext(ServletContext servletContext) {
		this.servletContext = servletContext;
	}
	
}
