/*
 * Builds a fixed list of traditional pizzas, each filled with ingredients looked up by name from
 * the shared CategoriaDAO instance. The constructor first fetches the four categories. It then
 * creates each pizza and adds its ingredients one by one before appending the pizza to the list.
 * Every PizzaDAO constructed this way gets its own fresh set of Pizza objects.
 */
package jaldevex.dao;

import jaldevex.modelo.Categoria;
import jaldevex.modelo.Pizza;

import java.util.ArrayList;
import java.util.List;

public class PizzaDAO {

	private List<Pizza> pizzasTradicionais;
	
	public PizzaDAO(){
		CategoriaDAO categoriaDAO = CategoriaDAO.getCategoriaDAO();
		
		// These names must match CategoriaDAO's map keys exactly; an unknown name gives null, and
		// the first buscaIngrediente call on it would then throw a NullPointerException.
		Categoria queijos = categoriaDAO.buscaCategoria("Queijos");  
		Categoria carnes = categoriaDAO.buscaCategoria("Carnes");  
		Categoria vegetais = categoriaDAO.buscaCategoria("Vegetais");  
		Categoria outros = categoriaDAO.buscaCategoria("Outros");  
		
		pizzasTradicionais = new ArrayList<>();
		
		// One variable is reused for every pizza, so each pizza must be added to the list before
		// the next new Pizza replaces it.
		Pizza p;
		 
		p = new Pizza("Muzzarella");
		p.adicionaIngrediente(queijos.buscaIngrediente("Muzzarela"));
		pizzasTradicionais.add(p);
		
		p = new Pizza("Portuguesa");
		p.adicionaIngrediente(queijos.buscaIngrediente("Muzzarela"));
		p.adicionaIngrediente(carnes.buscaIngrediente("Presunto"));
		p.adicionaIngrediente(outros.buscaIngrediente("Ovo"));
		pizzasTradicionais.add(p);
		
		p = new Pizza("Vegetariana");
		p.adicionaIngrediente(queijos.buscaIngrediente("Muzzarela"));
		pizzasTradicionais.add(p);
		
		p = new Pizza("Napoli");
		p.adicionaIngrediente(outros.buscaIngrediente("Molho de Tomate"));
		p.adicionaIngrediente(outros.buscaIngrediente("Azeitonas Pretas"));
		p.adicionaIngrediente(outros.buscaIngrediente("Sálvia"));
		pizzasTradicionais.add(p);
		
		p = new Pizza("Toscana");
		p.adicionaIngrediente(queijos.buscaIngrediente("Muzzarela"));
		p.adicionaIngrediente(outros.buscaIngrediente("Molho de Tomate"));
		p.adicionaIngrediente(outros.buscaIngrediente("Azeitonas Pretas"));
		p.adicionaIngrediente(carnes.buscaIngrediente("Lingüiça toscana moída"));
		// Cebola is taken from Outros at 2.0 rather than from Vegetais at 4.0, here and in
		// Calabresa and Champignon.
		p.adicionaIngrediente(outros.buscaIngrediente("Cebola"));
		pizzasTradicionais.add(p);
		
		p = new Pizza("Catupiry");
		p.adicionaIngrediente(outros.buscaIngrediente("Molho de Tomate"));
		p.adicionaIngrediente(queijos.buscaIngrediente("Catupiry"));
		pizzasTradicionais.add(p);
		
		p = new Pizza("Quatro Queijos");
		p.adicionaIngrediente(outros.buscaIngrediente("Molho de Tomate"));
		p.adicionaIngrediente(queijos.buscaIngrediente("Catupiry"));
		p.adicionaIngrediente(queijos.buscaIngrediente("Muzzarela"));
		p.adicionaIngrediente(queijos.buscaIngrediente("Parmesão"));
		p.adicionaIngrediente(queijos.buscaIngrediente("Gorgonzola"));
		pizzasTradicionais.add(p);
		
		p = new Pizza("Calabresa");
		p.adicionaIngrediente(outros.buscaIngrediente("Molho de Tomate"));
		p.adicionaIngrediente(carnes.buscaIngrediente("Calabresa"));
		p.adicionaIngrediente(outros.buscaIngrediente("Cebola"));
		pizzasTradicionais.add(p);
		
		p = new Pizza("Champignon");
		p.adicionaIngrediente(outros.buscaIngrediente("Molho de Tomate"));
		p.adicionaIngrediente(vegetais.buscaIngrediente("Champignon"));
		p.adicionaIngrediente(outros.buscaIngrediente("Cebola"));
		pizzasTradicionais.add(p);
		
		p = new Pizza("Aliche");
		p.adicionaIngrediente(outros.buscaIngrediente("Molho de Tomate"));
		p.adicionaIngrediente(carnes.buscaIngrediente("Aliche"));
		pizzasTradicionais.add(p);
	} 
 
	/**
	 * Returns the internal list itself, not a copy, in the order the pizzas were added, starting
	 * with Muzzarella.
	 */
	public List<Pizza> buscaPizzasTradicionais(){
		return pizzasTradicionais;
	}
	
	
}
