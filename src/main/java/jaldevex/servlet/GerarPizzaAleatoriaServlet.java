/*
 * Builds a random pizza and stores it in the session as "pizza". It picks 1 to 10 times a random
 * category, a random ingredient in it and a quantity from 1 to 10, adding each at its current
 * price. It then picks one of three dough types. No border is set, so only ingredients raise the
 * price.
 */
package jaldevex.servlet;

import jaldevex.dao.CategoriaDAO;
import jaldevex.modelo.Categoria;
import jaldevex.modelo.Ingrediente;
import jaldevex.modelo.Pizza;

import java.io.IOException;
import java.util.List;
import java.util.Random;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet para gerar pizza aleatoria.
 * 
 * 
 */
public class GerarPizzaAleatoriaServlet extends HttpServlet {

	private static final long serialVersionUID = -2022384804075410287L;
	private Pizza pizza;

	protected void doGet(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		Pizza pizza = new Pizza("Aleatória");
		adicionarIngredientesAleatorios(pizza);
		req.getSession().setAttribute("pizza", pizza);
		resp.sendRedirect("mostraPizza.jsp");
	}

	private void adicionarIngredientesAleatorios(Pizza pizza) {
		CategoriaDAO categoriaDAO = CategoriaDAO.getCategoriaDAO();
		List<Categoria> categorias = categoriaDAO.buscaCategorias();
		Random random = new Random();
		// Um numero de ingredientes de 1 a 10 para adicionar na pizza
		int numeroIngredientes = random.nextInt(10) + 1;
		for (int i = 0; i < numeroIngredientes; i++) {
			// Escolhe uma categoria
			int indice = random.nextInt(categorias.size());
			Categoria categoriaAleatoria = categorias.get(indice);
			// Escolhe um ingrediente
			indice = random.nextInt(categoriaAleatoria.getIngredientes().size());
			Ingrediente ingrediente = categoriaAleatoria.getIngredientes()
					.get(indice);
			// Escolhe uma quantidade de 1 a 10
			indice = random.nextInt(10) + 1;
			pizza.adicionaIngrediente(ingrediente.getNome(),
					ingrediente.getPreco(), indice);
		}
		// Escolhe a massa
		String[] tiposDeMassa = { "Média", "Fina", "Grossa" };
		int indice = random.nextInt(tiposDeMassa.length);
		pizza.setTipoMassa(tiposDeMassa[indice]);
	}

	protected void doPost(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		doGet(req, resp);
	}

	public Pizza getPizza() {
		return pizza;
	}
}
