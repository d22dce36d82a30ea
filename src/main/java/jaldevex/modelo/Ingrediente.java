/*
 * Holds an ingredient's name, unit price and quantity, with constructors that chain to fill
 * progressively more fields.
 */
package jaldevex.modelo;

public class Ingrediente {

	private String nome;
	private double preco;
    private int quantidade;
	
	/**
	 * Price and quantity keep their zero defaults when only the name is given.
	 */
	public Ingrediente(String nome){
		this.nome = nome;
	}
	
	public Ingrediente(String nome, double _preco){
		this(nome);
		preco= _preco;
	}
	
	public Ingrediente(String nome, double _preco , int _quantidade){
		this(nome,_preco);
		quantidade = _quantidade;
		
	}
	
	public String getNome() {
		return nome;
	}

	public double getPreco() {
		return preco;
	}

	/**
	 * The only mutable field after construction.
	 */
	public void setPreco(double _preco) {
		this.preco = _preco;
	}
	
	public int getQuantidade(){
		return quantidade;
	}
}
