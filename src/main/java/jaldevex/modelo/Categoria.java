/*
 * Holds a named list of Ingrediente and finds one by exact name. The list given to the constructor
 * is kept by reference, so getIngredientes hands back that same list.
 */
package jaldevex.modelo;

import java.util.List;

public class Categoria {

	private String nome;
	private double preco;
	private List<Ingrediente> ingredientes;

	public Categoria(String nome, List<Ingrediente> ingredientes){
		this.nome = nome;
		this.ingredientes = ingredientes;
	}

	/**
	 * O ingrediente com exatamente esse nome, ou null.
	 */
	public Ingrediente buscaIngrediente(String nome){
		// Linear scan in list order, so when two ingredients share a name the first one wins.
		for (Ingrediente ingrediente : ingredientes) {
			if (ingrediente.getNome().equals(nome)) {
				return ingrediente;
			}
		}
		return null;
	}

	public String getNome() {
		return nome;
	}

	public void setPreco(double preco) {
		this.preco = preco;
	}

	public List<Ingrediente> getIngredientes() {
		return ingredientes;
	}
}
