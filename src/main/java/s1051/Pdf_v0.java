/*
 * Lays out the one-page S1051 annual accounting report from an Info record and returns a status
 * string. createPdf sets the output paths and starts the document. Only when that start yields
 * null or empty text does it draw the header, entity details, footnote and signature block. Each
 * row is placed by changing shared defaults such as defY and defFontS before a drawParag or
 * drawField call. Non-empty start text is returned unchanged, and any thrown error becomes a
 * message. Otherwise the result of finalizeDoc is returned. main runs the layout on sample data.
 */
package s1051;

import dec.Info;

import pdf.PdfRoot;

public class Pdf_v0 extends PdfRoot{
	
	/**
	 * Holds the text returned by createDoc, which decides whether the page is drawn at all.
	 */
	String txt="";
  
	/**
	 * arhivaPath may be null, as main passes it.
	 */
	public String createPdf(Info info,String pdfPath, String xmlPath, String arhivaPath) {
		setParams(pdfPath,xmlPath,arhivaPath);
	        try {
	            txt=createDoc(false);
	            // Non-empty text from createDoc skips all drawing and is returned as the result.
	            if(txt == null || txt.equals("")) {
	            	drawParag(" ", new Object[]{});
	            	// These defaults must be set before the first positioned row, since later rows
	            	// adjust defY relative to them.
	            	defX = 40f; defY=820f; defH = 13f; defW = 100f;
					
					//Header
					defFontS=16;
					defOptions = 16;
					// The y returned here is reused so the form-type text sits at x 475 on the
					// same line as the title.
					double y = drawParag("S1051", new Object[]{null, null, null,null,128});
					
					defFontS=12;
					drawParag("Tip formular: "+info.getValue("tipBIL"), new Object[]{475d,y,null,null});

					defY +=-10f;
					drawField("d_rec", " ", new Object[]{null, null,20d,0d, 1024}); 
					
					defFontS = 16;
					drawParag("Raportare contabila anuala *", new Object[]{220d, null, null, null, 160});
					
					defY +=-20f;
					defFontS=10;
					// A value of "0" prints a blank box and anything else prints "X". A null value
					// throws, and the catch turns that into the returned error text.
					y = drawField("mc", info.getValue("bifaMC").equals("0") ? " " : "X", new Object[]{null, null,20d,null, 47}); 					
								  
					drawParag("Mari contribuabili care depun bilantul la Bucuresti", new Object[]{70d,y});
					
					drawParag("Anul", new Object[]{475d,y});
					
					drawField("an_r", info._an, new Object[]{510d,y,50d,null, 15}); 
					
					drawField("luna_r", info._luna, new Object[]{510d,y,50d,null, 1024}); 

					defY +=-5f;
					y = drawParag("Suma de control: ", new Object[]{427d});
					
					drawField("totalPlata_A", info._sumaControl, new Object[]{510d,y,50d,null, 79}); 

					y = drawField("bifaDD", info.getValue("bifaDD").equals("0") ? " " : "X", new Object[]{null, null,20d,null, 47}); 
					
					drawParag("Sucursala", new Object[]{70d,y});
					
					defY +=-20f;
					defFontS = 10;
					y = drawParag("Entitatea", new Object[]{});
					
					drawField("den", info._denumire, new Object[]{80d,y,480d,null, 31});
										
					defY +=-5f;
					y = drawParag("Adresa", new Object[]{});

					// The height is twice defH, 26 with defH at 13, giving the address two lines.
					drawField("adresa", info._adresa, new Object[]{80d, y, 480d, new Double(2*defH), 31});

					defY +=-5f;
					y = drawParag("Judet", new Object[]{});

					// The code is padded and matched to a county label, so "5" shows "05 - Bihor",
					// while an unmatched code such as "43" in main is shown as is.
					drawField("Judet", Judet.cautaJudete(info.getValue("codJJ")), new Object[]{180d, y, 120d, null, 31});
			
					defY +=-5f;
					y = drawParag("Telefon", new Object[]{}); 

					drawField("telefon", info._telefon, new Object[]{180d, y, 120d, null, 79});

					defY +=-5f;
					y = drawParag("Cod unic de inregistrare", new Object[]{});
					drawField("cif", info._cif, new Object[]{180d,y,120d,null, 79});
					
					defY +=-5f;
					y = drawParag("Numar din registrul comertului", new Object[]{}); 
					drawField("regCom", info.getValue("regCom"), new Object[]{180d,y,120d,null, 79});
								  
					defY +=-5f;
					y = drawParag("Forma de proprietate", new Object[]{});

					drawField("prop", info.getValue("codPP"), new Object[]{180d, y, 120d, null, 31});

					
					defY +=-5f;
					drawParag("Activitatea preponderenta (cod si denumire clasa CAEN)", new Object[]{});

					// The CAEN field has no x or y of its own and uses a double-height box of 26.
					drawField("CAEN", Caen.cautaCaen(info.getValue("caen")), new Object[]{null, null, 520d, new Double(2*defH), 31});					
					
					defY-=40d;
					defFontS = 12;
					// The footnote year comes from info._an, so main's "2015" prints 31 decembrie
					// 2015.
					drawParag("*) Raportari anuale la 31 decembrie "+ info._an + " intocmite de entitatile autorizate, reglementate", new Object[]{40d, null, null, null, 128});
					drawParag("si supravegheate de Autoritatea de Supraveghere Financiara – Sectorul Instrumentelor si Investitiilor", new Object[]{40d, null, null, null, 128});
					drawParag("Financiare, ce au obligatia aplicarii IFRS, cu exceptia organismelor de plasament colectiv.", new Object[]{40d, null, null, null, 128});

					
					defY-=50d;
					defFontS = 16;
					y = drawParag("ADMINISTRATOR,", new Object[]{40d, null, null, null, 144});
					y = drawParag("INTOCMIT,", new Object[]{300d, y, null, null, 144});

					defY +=-20d;
					defFontS = 10;
					y = drawParag("Numele si prenumele", new Object[]{});
					drawParag("Numele si prenumele", new Object[]{300d, y, null, null, 16});

					y = drawField("nume_admin", info._numeDeclar, new Object[]{null, null, 240d, null, 31});
										
					drawField("nume_intocmit", info.getValue("nume_intocmit"), new Object[]{300d, y, 260d, null, 31});
													
					defY +=-10d;
					drawParag("Calitatea", new Object[]{300d});
					drawField("calitatea", info._functieDeclar, new Object[]{300d, null, 260d, null, 31}); 

					defY +=-10d;
					drawParag("Nr. de inregistrare in organismul profesional", new Object[]{300d});
					drawField("nri_intocmit", info.getValue("nri_intocmit"), new Object[]{300d, null, 260d, null, 79});

					defY +=-100d;
					// The version is appended to the form name, so main's "J1.0.0" gives
					// "S1051_J1.0.0".
					drawField("universalCode", "S1051_" + info._version, new Object[] { 460d, null, 100d, null, 15 }); 
				} else {
					return txt;
				}
			} catch (Throwable e) { 
				return "eroare scriere PDF: " + e.toString(); 
			}		

		// Reached only after the page was drawn, so finalizeDoc's result becomes the status
		// string.
		return finalizeDoc();
	}
	
	
	
	/**
	 * Builds sample data, writes test/s1051.pdf, and prints "OK" for a null or empty result or the
	 * returned message otherwise.
	 */
	public static void main(String[] i_Args) {
		Info info=new Info();
		info.setValue("nume_intocmit", "abc");

		info._luna="12";
		info._an="2015";
		info._cif="19";
		
		info.setValue("cif","361757");
		info.setValue("tipBIL","VS");
		info.setValue("bifaMC","1");
		info.setValue("bifaDD","1");
		info.setValue("tipAS","2");
		info.setValue("caen","6492");
		info._sumaControl="0";
		info.setValue("codPP","21");
		info._denumire="ccccc";
		info._adresa="asdf";
		info._telefon="1234";
		
		info.setValue("codJJ","43");
		info._tipPerioada="L";
		
		info._version="J1.0.0";
		info.setValue("regCom","LLL");
		info._numeDeclar="ana";
		info.setValue("nume_intocmit","Ioana");
		
		Pdf_v0 pdf = new Pdf_v0();
		String rez = pdf.createPdf(info, "test/s1051.pdf", "test/s1051.xml", null);
		if (rez==null || rez.equals("")) {
			System.out.println("OK");
		} else {
			System.out.println(rez);
		}
	}
	@Override
	public int getZipOption(){
		return 0;
	}	
}
