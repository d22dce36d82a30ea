/*
 * Holds one address: street, number, complement, bairro and cep. All five are set once in the
 * constructor and then only read back through getters, since there are no setters.
 */
package jaldevex.modelo;

public class Endereco {

	private String rua;
	private String numero;
	private String complemento;
	private String bairro;
	private String cep;

	public Endereco(String rua, String numero, String complemento, String bairro, String cep){
		this.rua = rua;
		this.numero = numero;
		this.complemento = complemento;
		this.bairro = bairro;
		this.cep = cep;
	}

	public String getRua() {
		return rua;
	}

	public String getNumero() {
		return numero;
	}

	public String getComplemento() {
		return complemento;
	}

	public String getBairro() {
		return bairro;
	}

	public String getCep() {
		return cep;
	}
}
