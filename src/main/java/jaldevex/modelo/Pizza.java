/*
 * Pizza price starts at 10.00 and grows as a border or priced ingredients are added. It is never
 * recomputed from the ingredient list. Each pizza gets a sequential id from its own class-wide
 * counter, and equality is decided by that id.
 */
package jaldevex.modelo;

import java.util.ArrayList;
import java.util.List;

/**
 *
 *Classe do modelo que representa uma Pizza.
 *
 *
 */
public class Pizza {
	
	/**
	 * Separate from Bebida's counter, so a pizza and a beverage can share the same id number.
	 */
	private static int geradorDeID=0;
	private int id;
	private String nome="sem nome";
	private List<Ingrediente> ingredientes;
	private double preco=10.00;
	private String borda = "Sem Borda";
	private String tipoMassa = "Grossa";
	

	public Pizza(String nome){
		ingredientes= new ArrayList<Ingrediente>();
		this.nome=nome;
		this.id=gerarID();
	}
	
	/**
	 * Each call adds 2.0, so calling it twice adds 4.0 while keeping only the last border name.
	 */
	public void addBorda(String borda) {
		this.borda=borda;
		preco+=2.0;
	}
	
	public boolean equals(Object obj) {
		return obj instanceof Pizza && this.id == ((Pizza)obj).getId(); 
	}
	
	public boolean temBorda() {
		// Compares against the field's default text, so setting the border back to exactly "Sem
		// Borda" reads as no border.
		return !this.borda.equals("Sem Borda"); 
	}
	
	public String getBorda() {
		return borda;
	}
	
	public synchronized static int gerarID(){
	   return  geradorDeID++;
	}
	
	public String getNome() {
		return nome;
	}
	
	public void setNome(String nome) {
		this.nome = nome;
	}
	
	public List<Ingrediente> getIngredientes() {
		return ingredientes;
	}

	public double getPreco() {
		return preco;
	}

	/**
	 * Replacing the list does not change preco, which keeps whatever was added before.
	 */
	public void setIngredientes(List<Ingrediente> ingredientes) {
		this.ingredientes = ingredientes;
	}

	/**
	 * A price of 0.00 leaves the pizza price unchanged.
	 */
	public void adicionaIngrediente(String nome){
		adicionaIngrediente(nome,0.00);
	}
	
	public void adicionaIngrediente(String nome,double preco){
		adicionaIngrediente(nome,preco,1);
	}
	
	/**
	 * Adds quantity times unit price. For example, 3 of an ingredient at 2.5 adds 7.5, taking a
	 * fresh pizza from 10.0 to 17.5.
	 */
	public void adicionaIngrediente(String nome,double preco,int quantidade){
		Ingrediente novo = new Ingrediente(nome, preco, quantidade);
		this.preco += quantidade*preco;
		this.ingredientes.add(novo);
	}

	/**
	 * Unlike the other overloads, this adds the ingredient without touching preco.
	 */
	public void adicionaIngrediente(Ingrediente ingrediente){
		this.ingredientes.add(ingrediente);
	}

	public String getTipoMassa() {
		return tipoMassa;
	}

	public void setTipoMassa(String tipoMassa) {
		this.tipoMassa = tipoMassa;
	}

	public int getId() {
		return id;
	}
	
}
