/*
 * Collects the beverages and pizzas of one order and totals their prices. The servlets keep one
 * instance per session and add or remove items by id.
 */
package jaldevex.modelo;

import java.util.ArrayList;
import java.util.List;

public class Pedido {

	private List<Bebida> bebidas;
	private List<Pizza> pizzas;
	
	public Pedido() {
		this.bebidas = new ArrayList<Bebida>();
		this.pizzas = new ArrayList<Pizza>();
	}
	
	public void addPizza(Pizza pizza)
	{
		this.pizzas.add(pizza);
	}
	
	public void addBebida(Bebida bebida) {
		this.bebidas.add(bebida);
	}
	
	/**
	 * Removes only the first pizza with that id; an unknown id leaves the list as is. Returning
	 * right after the removal stops the loop before the iterator sees the changed list, which
	 * would otherwise throw ConcurrentModificationException.
	 */
	public void removePizza(int idPizza) {
		for (Pizza pizza : pizzas) {
			if (pizza.getId() == idPizza) {
				pizzas.remove(pizza);
				return;
			}
		}
	}
	
	public void removeBebida(int idBebida) {
		for (Bebida bebida : bebidas) {
			if (bebida.getId() == idBebida) {
				bebidas.remove(bebida);
				return;
			}
		}
	}
	
	public List<Bebida> getBebidas() {
		return this.bebidas;
	}
	
	public List<Pizza> getPizzas() {
		return this.pizzas;
	}
	
	/**
	 * Sums the current price of each item, so an empty order totals 0.
	 */
	public double getPrecoTotal() {
		double soma=0;
		for (Bebida bev : bebidas) 
			soma+=bev.getPreco();
		for (Pizza pizza : pizzas)
			soma+=pizza.getPreco();
		return soma;
	}
}
