/*
 * Models a beverage with a name, price and size, each instance getting a sequential id from a
 * counter shared by the whole class. Equality is decided by that id alone.
 */
package jaldevex.modelo;

public class Bebida {

	 /**
	  * Shared by every Bebida, so ids are unique across all beverages created in this JVM run,
	  * starting at 0.
	  */
	 private static int geradorDeID=0;
	 private int id;
	 private String nome;
	 private Double preco;
	 private String tamanho;
	 
	 public static final String PEQUENO="peq";
	 public static final String GRANDE="gde";
	 
	 /**
	  * Defaults to price 5.0 and the small size.
	  */
	 public Bebida(String nome){
		 this.nome=nome;
		 this.preco=5.0;
		 this.tamanho=PEQUENO;
		 id=gerarID();
	 }
	 
	 public Bebida(String nome, Double preco, String tamanho){
		 this.nome=nome;
		 this.preco=preco;
		 this.tamanho=tamanho;
		 
		 this.id=gerarID();
	 }
	 
	 /**
	  * Synchronized so two constructors running at once cannot read the same counter value;
	  * post-increment returns the old value, so the first id is 0.
	  */
	 public synchronized static int gerarID(){
		   return geradorDeID++;
	   } 
	 
	 /**
	  * Two beverages with the same name and price are still unequal unless their ids match.
	  */
	 public boolean equals(Object obj){
		 if (obj instanceof Bebida)
			 return (this.id==((Bebida)obj).getId());
		 return false;
	 }
	 
	 public Double getPreco() {
		 return preco;
	 }
	 
	 public String getTamanho() {
		 return tamanho;
	 }
	 
	 public String getNome() {
			return nome;
	 }
	 
	 public int getId() {
		 return id;
	 }
	 


}
