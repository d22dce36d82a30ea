/*
 * Holds an in-memory drink menu, grouped into three categories built once in the constructor, and
 * resolves a drink from a compact string id. Each drink name appears once per size, so a lookup
 * needs both the name and the size to find the right price. The size codes used are "peq" and
 * "gde".
 */
package jaldevex.dao;

import jaldevex.modelo.Bebida;
import jaldevex.modelo.CategoriaBebida;

import java.util.ArrayList;
import java.util.List;

public class CategoriaBebidaDAO {
	/**
	 * Kept in insertion order: Refrigerantes, Cervejas, Águas. The fallback in buscarBebida relies
	 * on Refrigerantes staying first.
	 */
	private List<CategoriaBebida> categorias;
	
	public CategoriaBebidaDAO(){
		this.categorias = new ArrayList<>();
		
		// Refrigerantes
		List<Bebida> bebidas = new ArrayList<>();
		Bebida bebida = new Bebida("Coca-Cola", 2.00, "peq");
		bebidas.add(bebida);
		bebida = new Bebida("Fanta", 2.00, "peq");
		bebidas.add(bebida);
		bebida = new Bebida("Guaraná", 2.00, "peq");
		bebidas.add(bebida);
		bebida = new Bebida("Coca-Cola", 5.00, "gde");
		bebidas.add(bebida);
		bebida = new Bebida("Fanta", 5.00, "gde");
		bebidas.add(bebida);
		bebida = new Bebida("Guaraná", 5.00, "gde");
		bebidas.add(bebida);
		CategoriaBebida categoria = new CategoriaBebida("Refrigerantes", bebidas);
		this.categorias.add(categoria);
		
		// Cervejas
		bebidas = new ArrayList<>();
		bebida = new Bebida("Skol", 3.00, "peq");
		bebidas.add(bebida);
		bebida = new Bebida("Brahma", 3.00, "peq");
		bebidas.add(bebida);
		bebida = new Bebida("Erdinger", 3.00, "peq");
		bebidas.add(bebida);
		bebida = new Bebida("Skol", 5.00, "gde");
		bebidas.add(bebida);
		bebida = new Bebida("Brahma", 5.00, "gde");
		bebidas.add(bebida);
		bebida = new Bebida("Erdinger", 5.00, "gde");
		bebidas.add(bebida);
		categoria = new CategoriaBebida("Cervejas", bebidas);
		this.categorias.add(categoria);
		
		// Águas
		bebidas = new ArrayList<>();
		bebida = new Bebida("Lindoya", 1.50, "peq");
		bebidas.add(bebida);
		bebida = new Bebida("Petrópolis", 1.50, "peq");
		bebidas.add(bebida);
		bebida = new Bebida("Minalba", 1.50, "peq");
		bebidas.add(bebida);
		bebida = new Bebida("Lindoya c/gás", 1.50, "peq");
		bebidas.add(bebida);
		bebida = new Bebida("Petrópolis c/gás", 1.50, "peq");
		bebidas.add(bebida);
		bebida = new Bebida("Minalba c/gás", 1.50, "peq");
		bebidas.add(bebida);
		bebida = new Bebida("Lindoya", 2.50, "gde");
		bebidas.add(bebida);
		bebida = new Bebida("Petrópolis", 2.50, "gde");
		bebidas.add(bebida);
		bebida = new Bebida("Minalba", 2.50, "gde");
		bebidas.add(bebida);
		bebida = new Bebida("Lindoya c/gás", 2.50, "gde");
		bebidas.add(bebida);
		bebida = new Bebida("Petrópolis c/gás", 2.50, "gde");
		bebidas.add(bebida);
		bebida = new Bebida("Minalba c/gás", 2.50, "gde");
		bebidas.add(bebida);
		categoria = new CategoriaBebida("Águas", bebidas);
		this.categorias.add(categoria);
	}
	
	/**
	 * Returns the backing list itself, so changes made by a caller alter the catalog that
	 * buscarBebida searches.
	 */
	public List<CategoriaBebida> buscaCategorias(){
		return this.categorias;
	}
	
	public Bebida buscarBebida(String idBebida) {
		// The id is two leading characters, then the name, then a three-character size; for
		// example "xxFantagde" yields name "Fanta" and size "gde". Ids shorter than five
		// characters make substring throw.
		String nomeBebida = idBebida.substring(2, idBebida.length() - 3);
		String tamanhoBebida = idBebida.substring(idBebida.length() - 3, idBebida.length());
		for (CategoriaBebida categoria: this.categorias) {
			for (Bebida bebida: categoria.getBebidas()) {
				if (bebida.getNome().equals(nomeBebida) && bebida.getTamanho().equals(tamanhoBebida)) {
					return bebida;
				}
			}
		}
		// With no match, returns the first drink of the first category, the small Coca-Cola at
		// 2.00, instead of null.
		return this.categorias.get(0).getBebidas().get(0);
	}
}
