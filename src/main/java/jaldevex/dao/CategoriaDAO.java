/*
 * Builds the pizza ingredient catalog in memory as four named categories, each holding a fixed
 * ingredient list priced the same as its category. A shared instance is created when the class
 * loads and handed out by getCategoriaDAO, though the public constructor still lets callers build
 * separate copies. Lookups go by exact category name, and listing returns the categories in
 * insertion order.
 */
package jaldevex.dao;

import jaldevex.modelo.Categoria;
import jaldevex.modelo.Ingrediente;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CategoriaDAO {
	/**
	 * Created eagerly during class initialization, so the first use of CategoriaDAO pays for
	 * building the whole catalog.
	 */
	private static CategoriaDAO categoriaDAO = new CategoriaDAO();
	private Map<String, Categoria> categorias;
	
	public static CategoriaDAO getCategoriaDAO(){
		return categoriaDAO;
	}

	public CategoriaDAO(){
		// LinkedHashMap keeps insertion order, so buscaCategorias yields Queijos, Vegetais,
		// Carnes, Outros in that order.
		this.categorias = new LinkedHashMap<>(); 
		
		// Each key must match the name passed to criaCategoria, because buscaCategoria looks up by
		// map key, not by the category's own name.
		this.categorias.put("Queijos", criaCategoria("Queijos", 3.0, listaDeQueijos()));
		this.categorias.put("Vegetais", criaCategoria("Vegetais", 4.0, listaDeVegetais()));
		this.categorias.put("Carnes", criaCategoria("Carnes", 4.0, listaDeCarnes()));
		this.categorias.put("Outros", criaCategoria("Outros", 2.0, listaOutros()));
	}

	/**
	 * Sets the category price after construction; the value passed here matches the price given to
	 * every ingredient in its list.
	 */
	private Categoria criaCategoria(String name, double preco, List<Ingrediente> list) {
		Categoria categoria = new Categoria(name,  list);
		categoria.setPreco(preco);
		return categoria;
	}

	private List<Ingrediente> listaDeQueijos() {
		List<Ingrediente> listaQueijos = new ArrayList<>(); 
		listaQueijos.add(new Ingrediente("Muzzarela",3.0));
		listaQueijos.add(new Ingrediente("Muzzarela em dobro",3.0));
		listaQueijos.add(new Ingrediente("Muzzarela de Búfala",3.0));
		listaQueijos.add(new Ingrediente("Parmesão",3.0));
		listaQueijos.add(new Ingrediente("Catupiry",3.0));
		listaQueijos.add(new Ingrediente("Requeijão",3.0));
		listaQueijos.add(new Ingrediente("Provolone",3.0));
		listaQueijos.add(new Ingrediente("Gorgonzola",3.0));
		return listaQueijos;
	}
	private List<Ingrediente> listaDeVegetais() {
		List<Ingrediente> listaVegetais = new ArrayList<>(); 
		listaVegetais.add(new Ingrediente("Escarola",4.0));
		listaVegetais.add(new Ingrediente("Brócolis",4.0));
		listaVegetais.add(new Ingrediente("Rúcula",4.0));
		listaVegetais.add(new Ingrediente("Tomate",4.0));
		listaVegetais.add(new Ingrediente("Tomate cereja",4.0));
		listaVegetais.add(new Ingrediente("Tomates secos",4.0));
		listaVegetais.add(new Ingrediente("Champignon",4.0));
		listaVegetais.add(new Ingrediente("Shitake",4.0));
		listaVegetais.add(new Ingrediente("Shimeji",4.0));
		listaVegetais.add(new Ingrediente("Aspargos",4.0));
		listaVegetais.add(new Ingrediente("Alcaparras",4.0));
		listaVegetais.add(new Ingrediente("Cebola",4.0));
		listaVegetais.add(new Ingrediente("Alho",4.0));
		listaVegetais.add(new Ingrediente("Milho",4.0));
		listaVegetais.add(new Ingrediente("Alcachofra",4.0));
		listaVegetais.add(new Ingrediente("Abobrinha",4.0));
		listaVegetais.add(new Ingrediente("Berinjela",4.0));
		listaVegetais.add(new Ingrediente("Jilo",4.0));
		return listaVegetais;
	}
	private List<Ingrediente> listaDeCarnes() {
		List<Ingrediente> listaCarnes = new ArrayList<>(); 
		listaCarnes.add(new Ingrediente("Presunto",4.0));		
		listaCarnes.add(new Ingrediente("Frango",4.0));		
		listaCarnes.add(new Ingrediente("Bacon",4.0));		
		listaCarnes.add(new Ingrediente("Calabresa",4.0));		
		listaCarnes.add(new Ingrediente("Lingüiça toscana moída",4.0));		
		listaCarnes.add(new Ingrediente("Aliche",4.0));		
		return listaCarnes;
	}
	
	private List<Ingrediente> listaOutros() {
		List<Ingrediente> listaOutros = new ArrayList<>(); 
		listaOutros.add(new Ingrediente("Ovo",2.0));
		listaOutros.add(new Ingrediente("Orégano",2.0));
		listaOutros.add(new Ingrediente("Molho de Tomate",2.0));
		listaOutros.add(new Ingrediente("Azeitonas Pretas",2.0));
		// Cebola also appears under Vegetais at 4.0, so the price a caller gets depends on which
		// category it searches.
		listaOutros.add(new Ingrediente("Cebola",2.0));
		listaOutros.add(new Ingrediente("Sálvia",2.0));
		return listaOutros;
	}

	public Categoria buscaCategoria(String nomeDaCategoria) {
		// Returns null for an unknown or differently spelled name, since this is a plain Map.get.
		return this.categorias.get(nomeDaCategoria);
	}

	public List<Categoria> buscaCategorias() {
		// Copies the values into a new list, so adding or removing entries does not change the
		// map, though the Categoria objects themselves are shared.
		List<Categoria> lista = new ArrayList<>();
		lista.addAll(this.categorias.values()); 
		return lista;
	}
}
