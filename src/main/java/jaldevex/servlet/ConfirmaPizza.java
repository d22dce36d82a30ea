/*
 * Builds a custom pizza from the form. For every category from CategoriaDAO, each ingredient whose
 * name arrives as a parameter with a positive quantity is added at its current price. Dough and
 * border come from the "Massa" and "Borda" parameters. The pizza is stored in the session as
 * "pizza" for IncluiPizza to add to the order.
 */
package jaldevex.servlet;

import jaldevex.dao.CategoriaDAO;
import jaldevex.modelo.Categoria;
import jaldevex.modelo.Ingrediente;
import jaldevex.modelo.Pizza;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ConfirmaPizza extends HttpServlet {


	private static final long serialVersionUID = -2022384804075410287L;
	private Pizza pizza;
	
	protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		CategoriaDAO categoriaDAO = CategoriaDAO.getCategoriaDAO();
		// A new pizza per request, so each submission starts at the base price.
		Pizza pizza = new Pizza("AO gosto do fregues");
		for (Categoria categoria : categoriaDAO.buscaCategorias()) {
			montaPizza(pizza,categoria,req);
		}
		
		pizza.setTipoMassa(req.getParameter("Massa"));
		String borda = req.getParameter("Borda");
		
		// A missing border or "Sem Borda" keeps the default border and price; any other value adds
		// 2.0.
		if (borda != null && !borda.equals("Sem Borda")) 
			pizza.addBorda(borda);
		
		req.getSession().setAttribute("pizza", pizza);
		resp.sendRedirect("mostraPizza.jsp");
	}

	/**
	 * @param pizza Pizza onde os ingredientes serao adicionados
	 * @param categoria Categoria a ser iterada por todos os seus ingredientes
	 * @param req a requisicao
	 */
	private void montaPizza(Pizza pizza,Categoria categoria, HttpServletRequest req) {
		// Missing or empty parameters skip the ingredient. A non-numeric value makes parseInt
		// throw NumberFormatException out of doGet. Zero or negative quantities are ignored. For
		// example, "2" for an ingredient priced 3.0 adds 6.0.
		for (Ingrediente ingrediente : categoria.getIngredientes()) {
			String valor = req.getParameter(ingrediente.getNome());
			if (valor != null && !valor.equals("")){
				int quantidade = Integer.parseInt(valor);
				if (quantidade > 0) {
					pizza.adicionaIngrediente(ingrediente.getNome(),ingrediente.getPreco(),quantidade);
				}
			}
		}
	}

	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		doGet(req, resp);
	}
	
	public Pizza getPizza(){
		return pizza;
	}
}
