/*
 * Groups beverages under a category name, holding the list it was given.
 */
package jaldevex.modelo;

import java.util.List;

public class CategoriaBebida {
	 
	private List <Bebida> bebidas;
	private String nome;
	 
	public CategoriaBebida(String nomeDaCategoria, List <Bebida> bebidas){
		nome = nomeDaCategoria;
		// Stores the caller's list reference, so later changes to that list show here.
		this.bebidas = bebidas;
	}
	
	public List <Bebida> getBebidas(){
		return bebidas;
	}
	
	public String getNome(){
		return nome;
	}

}
