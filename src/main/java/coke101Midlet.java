/*
 * Runs a menu-driven reader of bundled text pages as a MIDlet. startApp sets up the UI toolkit and
 * theme, then shows the main list. showForm builds each screen, either a list of topic names or a
 * text area, and gives it integer command ids. actionPerformed turns those ids back into screens:
 * 0 exits, 1 shows the main menu, and 2 to 16 open the sub-topic lists. switchIt maps a list group
 * and a chosen row to a text resource, which getTheDetailsFromFile reads with readLine and shows
 * through showForm.
 */
import java.io.IOException;
import java.io.InputStreamReader;

import javax.microedition.midlet.MIDlet;

/**
 * Each form receives this instance via menu.a(this), and its command events are handled in
 * actionPerformed.
 */
public class coke101Midlet extends MIDlet implements an
{
	/**
	 * Set in startApp; left null when loading the resource throws IOException.
	 */
	private at theme;

	//For the main menu All the items
	private String[] mainMenu = {"What is cocaine?", "Cocaine basics", "Effects of cocaine use", "Cocaine dosage", "Dangers of cocaine", 
								  "Addiction", "Overdose", "Mixing cocaine", "Cocaine tests and detox", "Legalities of cocaine", "Cocaine FAQ", 
								  "I need help", "More apps like this"};
	/**
	 * Each sub-topic array's order must match the index cases of its group in switchIt; for
	 * example, row 1 of basicsItems, shown with group 2, gives switchIt(1, 2) and crack.txt.
	 */
	private String[] basicsItems = {"Purity of cocaine", "Crack Cocaine"};
	private String[] effectsItems = {"Effect on the Brain", "What coke feels like", "Coming down", "Long-term effects", "Side effects"};
	private String[] dangersItems = {"Heart and strokes", "Nose damage", "Other dangers", "Alcohol"};
	private String[] addictionItems = {"Who are addicts?", "Signs and addiction", "Coke psychosis"};
	private String[] mixingItems = {"Alcohol", "Amphetamines", "Canabis", "Ecstasy", "Heroin", "Ketamine", "LSD", "Mushrooms", "Tobacco"};
	private String[] testingItems = {"Basic of testing", "Coke testing", "Blood testing", "Hair testing", "Saliva testing", "Urine testing"};
	private String[] legalItems = {"US", "UK", "Canada"};
	/**
	 * Holds 16 rows, matching cases 0 to 15 of group 9 in switchIt.
	 */
	private String[] faqItems = {"What is Crack Cocaine?", "What is freebasing?", "Safe to mix?", "Dosage to destroy nose?", "Absorbed through skin?",
									 "What aditives?", "Coke in bloodstream?", "What is lethal dose?", "Pregnancy dangers?", "Affects on sex?", "What is the dosage?",
									 "Smoking coke?", "Handling test positive?", "One time experiment", "Brain damage", "What is 8 ball?"};
	/**
	 * v.a(this) runs first so the toolkit is ready before the theme and the first form are
	 * created; the main menu uses listener group 1, whose switchIt cases cover its 13 rows.
	 */
	public void startApp()
	{
		//initializes the UI toolkit with this midlet
		v.a(this);
		try
		{
			theme = at.a("/theme/businessTheme.res");
		}
		catch(java.io.IOException ioe)
		{
			ioe.printStackTrace();
		}
		//load the theme
	    aa.a().a(theme.a_4(theme.a_2()[0]));
		
		//main menu form
		showForm(1, "Main Menu", null, 1, mainMenu, 1, 0);
	}
	
	/**
	 * formIndex becomes the id of Back and detailNo, when non-zero, the id of More; both are
	 * handled in actionPerformed. type 1 builds a list from listItems tied to listenerIndex, and
	 * any other type shows detail in a text area. Example: the basics page uses formIndex 1 and
	 * detailNo 10, so Back reopens the main menu and More opens the basics list.
	 */
	public void showForm(int formIndex, String formTitle, String detail, int type, String[] listItems, int listenerIndex, int detailNo)
	{
		//defines complete form
		final aw menu = new aw(formTitle);
		menu.b(ar.a(400));		
		// Every form has Exit with id 0, which actionPerformed answers with notifyDestroyed.
		menu.e(new aj("Exit", 0));
		
		// Recognised by title alone: any form titled exactly Main Menu gets no Back or More.
		if(!formTitle.equals("Main Menu")) 
		{
			menu.e(new aj("Back", formIndex));
			if(detailNo != 0)
				menu.e(new aj("More", detailNo));
		}
			
		// The command ids added above are the cases that actionPerformed switches on.
		menu.a(this);
		
		// Menus use type 1; pages from getTheDetailsFromFile pass type 0 and a null list.
		if(type == 1)
		{
			//First creates the list model
			final aq list = setUpList(listItems, listenerIndex);
			
			menu.a_14(list);
			
			//add an action listener	
			list.a(new f(this,list,listenerIndex));
			
		}
		
		//Text area
		else		
		{
			menu.a_14(setUpTextArea(detail));
		}
		
		menu.d(true);
		
		menu.l(true);
		menu.c(false);
		//show the form
		menu.u();
		
	}


	
	/**
	 * Builds the list over an n model made from items and attaches an am renderer before returning
	 * it.
	 */
	public aq setUpList(String[] items, int index)
	{
		n menuModel = new n(items);
	
		final aq menuList = new aq(menuModel);
		
		//Set a renderer for the list. The renderer show how the list elements are drawn on
		//the screen.
		
		am listRenderer = new am();
		menuList.a(listRenderer);
		menuList.a((Object) "WWWWWWWWWWWWWWWWWWWWWWWWWW");
		int selectionMode = 1;
		menuList.j (selectionMode);

		listRenderer.a(false);
		return menuList;
	}
	

	

	
	
	/**
	 * Builds the ai shown on detail pages, filled with the whole text read from the file.
	 */
	public ai setUpTextArea(String detail)
	{
		final ai description = new ai(20,25);
		
		description.a(false);
		
		description.c(false);

		description.j(1);

		description.d(detail);
		
		description.c_2();
		
		return description;
	}
	
	//reads the text from a file and diplays in a form with text area
    public void getTheDetailsFromFile(int formIndex, String fileName, String formTitle, int listenerIndex, int detailNo)
    {
    	// Starts empty and grows by each line plus a newline, so an empty resource shows an empty
    	// page and every shown line, the last included, ends with a newline.
    	String text = "";
         try
         {
              ////////////////////// File Reader ////////////////////////////
	          InputStreamReader reader = new InputStreamReader(
	          getClass().getResourceAsStream(fileName));
	          String data = null;
              // readLine returns null only at end of stream, so the loop ends after the last line.
              while ((data = readLine(reader)) != null)
              {
                   text = text + data + "\n";
              }
              //////////////////////////////////////////////////////////////
              
              //call the form to display the data
			  showForm(formIndex, formTitle, text, 0, null, listenerIndex, detailNo);
			 
			  reader.close();
		}      
		catch (java.io.IOException e){
			e.printStackTrace();
		}
    }
	
	/**
	 * Reads one char at a time up to, but not including, the next newline, and drops every
	 * carriage return. It returns null only when the first read is already at end of stream, so a
	 * file ending in a newline yields no extra empty line. Example: a\r\nb\n gives a, then b, then
	 * null; a blank line gives an empty string.
	 */
	private static String readLine (InputStreamReader isr) throws IOException
    {
       int ch = isr.read();
       if (ch == -1) return null;

       StringBuffer linebuf = new StringBuffer();

       while (ch != -1 && ch != '\n')
          { if (ch != '\r') linebuf.append ((char)ch);
            ch = isr.read();
           }

       return linebuf.toString();
    }
	
	
	/**
	 * type is the list group and index the chosen row; an unmatched pair does nothing. Group 1
	 * pages pass formIndex 1, so Back returns to the main menu, and some also pass a More id from
	 * 10 to 16. Pages in groups 2 to 9 pass their own group as formIndex, so Back reopens that
	 * group's list. Example: switchIt(2, 3) reads down.txt, and its Back id 3 shows effectsItems
	 * again.
	 */
	public void switchIt(int index, int type)
	{
		switch(type)
		{
			case 1:
				switch(index)
				{

					case 0: getTheDetailsFromFile(1, "whatIsCoke.txt", "What is cocaine", 0, 0);
							break;
					
					// More id 10 opens the basics list; ids 11 to 16 below open the other
					// sub-topic lists.
					case 1: getTheDetailsFromFile(1, "basics.txt", "Cocaine basics", 0, 10);
							break;
							
					case 2:	getTheDetailsFromFile(1, "effects.txt", "cocaine effects", 0, 11);
							break;
							
					case 3: getTheDetailsFromFile(1, "dosage.txt", "cocaine dosage", 0, 0);
							break;
							
					case 4: 	getTheDetailsFromFile(1, "dangers.txt", "cocaine dangers", 0, 12); 
								break;
					
					case 5: getTheDetailsFromFile(1, "addiction.txt", "cocaine addiction", 0, 13);
							break;
							   
					case 6: 	getTheDetailsFromFile(1, "overdose.txt", "cocaine overdose", 0, 0);
								break;
							   
					case 7:	 getTheDetailsFromFile(1, "mixing.txt", "cocaine mixing", 0, 14); 
							break;
							
					case 8: 	  getTheDetailsFromFile(1, "tests.txt", "cocaine tests", 0, 15);
								break;
								
					case 9: getTheDetailsFromFile(1, "legal.txt", "cocaine legalities", 0, 16);
							break;
						
					// The FAQ row opens its list directly, with listener group 9, instead of a
					// text page.
					case 10: 	showForm(1, "Cocaine FAQ", null, 1, faqItems, 9, 0);
								break;
						 
					case 11: getTheDetailsFromFile(1, "help.txt", "I need help", 0, 0); 
							break;
							 
					case 12: getTheDetailsFromFile(1, "moreApps.txt", "More apps", 0, 0); 
							break;
				}
				break;
				
				
		// The rows of each sub-topic group follow the order of its item array; group 2 uses
		// basicsItems.
		case 2: switch(index)
				{
					case 0: getTheDetailsFromFile(2, "purity.txt", "Cocaine basics - purity", 0, 0);
						   	break;
					
					case 1: getTheDetailsFromFile(2, "crack.txt", "cocaine basics - crack", 0, 0);
						   	break;
				}
				break;
				
		case 3:	switch(index)
				{
					case 0: getTheDetailsFromFile(3, "brain.txt", "Cocaine effects - on the brain", 0, 0);
						   	break;
					
					case 1: getTheDetailsFromFile(3, "feels.txt","Cocaine effects - what it feels like", 0, 0);
						   	break;
							
					case 2: getTheDetailsFromFile(3, "down.txt", "Cocaine effects - coming down", 0, 0);
						   	break;
							
					case 3: getTheDetailsFromFile(3, "long.txt","Cocaine effects - long term effects", 0, 0);
						   	break;
							
					case 4: getTheDetailsFromFile(3, "side.txt","Cocaine effects - side effects", 0, 0);
						   	break;
				}
				break;
				
		case 4: switch(index)
				{
					case 0: getTheDetailsFromFile(4, "heart.txt","Cocaine dangers - heart problems and strokes", 0, 0);
						   	break;
					
					case 1: getTheDetailsFromFile(4, "nose.txt","Cocaine dangers - nose damage", 0, 0);
						   	break;
						   
					case 2: getTheDetailsFromFile(4, "other.txt","Cocaine dangers - other dangers", 0, 0);
						   	break;
						   
					case 3: getTheDetailsFromFile(4, "alcohol.txt", "Cocaine dangers - combined with alcohol", 0, 0);
						   	break;
				}
				break;
				
		case 5:	switch(index)
				{
					case 0: getTheDetailsFromFile(5, "who.txt","Cocaine addiction and tolerance - who are addicts", 0, 0);
						   	break;
					
					case 1: getTheDetailsFromFile(5, "signs.txt", "Cocaine addiction and tolerance - signs and addiction", 0, 0);
						   	break;
							
					case 2: getTheDetailsFromFile(5, "coke.txt", "Cocaine addiction and tolerance - coke psychosis", 0, 0);
						   	break;
				}
				break;
				
		case 6: switch(index)
				{
					case 0: getTheDetailsFromFile(6, "mixAlcohol.txt", "Cocaine mixing - alcohol", 0, 0);
						   	break;
					
					case 1: getTheDetailsFromFile(6, "amphetamines.txt", "Cocaine mixing - amphetamines", 0, 0);
						   	break;
							
					case 2: getTheDetailsFromFile(6, "canabis.txt", "Cocaine mixing - canabis", 0, 0);
						   	break;
							
					case 3: getTheDetailsFromFile(6, "ecstasy.txt", "Cocaine mixing - ecstasy", 0, 0);
						   	break;
							
					case 4: getTheDetailsFromFile(6, "heroin.txt", "Cocaine mixing - heroin", 0, 0);
						   	break;
							
					case 5: getTheDetailsFromFile(6, "ketamine.txt", "Cocaine mixing - ketamine", 0, 0);
						   	break;
							
					case 6: getTheDetailsFromFile(6, "lsd.txt", "Cocaine mixing - LSD", 0, 0);
						   	break;
							
					case 7: getTheDetailsFromFile(6, "mushrooms.txt", "Cocaine mixing - mushrooms", 0, 0);
						   	break;
							
					case 8: getTheDetailsFromFile(6, "tobacco.txt", "Cocaine mixing - tobacco", 0, 0);
						   	break;
				}
				break;
				
		case 7: switch(index)
				{
					case 0: getTheDetailsFromFile(7, "testBasics.txt", "Cocaine testing - basics", 0, 0);
						   	break;
					
					case 1: getTheDetailsFromFile(7, "testCoke.txt","Cocaine testing - coke", 0, 0);
						   	break;
							
					case 2: getTheDetailsFromFile(7, "blood.txt", "Cocaine testing - blood", 0, 0);
						   	break;
							
					case 3: getTheDetailsFromFile(7, "hair.txt", "Cocaine testing - hair", 0, 0);
						   	break;
							
					case 4: getTheDetailsFromFile(7, "saliva.txt", "Cocaine testing - saliva", 0, 0);
						   	break;
							
					case 5: getTheDetailsFromFile(7, "urine.txt", "Cocaine testing - urine", 0, 0);
						   	break;
				}
				break;
				
		case 8: switch(index)
				{
					case 0: getTheDetailsFromFile(8, "us.txt", "Cocaine legalities - US", 0, 0);
						   	break;
					
					case 1: getTheDetailsFromFile(8, "uk.txt","Cocaine legalities - UK", 0, 0);
						   	break;
							
					case 2: getTheDetailsFromFile(8, "canada.txt", "Cocaine legalities - Canada", 0, 0);
						   	break;
				}
				break;
				
		// Every FAQ page keeps the title Cocaine FAQ, and with formIndex 9 its Back returns to
		// faqItems.
		case 9: switch(index)
				{
					case 0: getTheDetailsFromFile(9, "faqCrack.txt","Cocaine FAQ", 0, 0);										
										break;
					
					case 1: getTheDetailsFromFile(9, "faqFreebasing.txt","Cocaine FAQ", 0, 0);
									   break;
							
					case 2: getTheDetailsFromFile(9, "faqMixing.txt", "Cocaine FAQ", 0, 0);
									   break;
					
					case 3: getTheDetailsFromFile(9, "faqNose.txt", "Cocaine FAQ", 0, 0);
									   break;
					
					case 4: getTheDetailsFromFile(9, "faqSkin.txt", "Cocaine FAQ", 0, 0);
									   break;
					
					case 5: getTheDetailsFromFile(9, "faqCut.txt", "Cocaine FAQ", 0, 0);
									   break;
					
					case 6: getTheDetailsFromFile(9, "faqBloodstream.txt", "Cocaine FAQ", 0, 0);
									   break;
					
					case 7: getTheDetailsFromFile(9, "faqLethal.txt", "Cocaine FAQ", 0, 0);
									   break;
					
					case 8: getTheDetailsFromFile(9, "faqPregnancy.txt", "Cocaine FAQ", 0, 0);
									   break;
					
					case 9: getTheDetailsFromFile(9, "faqSex.txt", "Cocaine FAQ", 0, 0);
									   break;
					
					case 10: getTheDetailsFromFile(9, "faqDose.txt", "Cocaine FAQ", 0, 0);
									   break;
					
					case 11: getTheDetailsFromFile(9, "faqSmoke.txt", "Cocaine FAQ", 0, 0);
									   break;
					
					case 12: getTheDetailsFromFile(9, "faqHandle.txt", "Cocaine FAQ", 0, 0);
									   break;
					
					case 13: getTheDetailsFromFile(9, "faqExperiment.txt", "Cocaine FAQ", 0, 0);
									   break;
					
					case 14: getTheDetailsFromFile(9, "faqModerate.txt", "Cocaine FAQ", 0, 0);
									   break;
					
					case 15: getTheDetailsFromFile(9, "faq8ball.txt", "Cocaine FAQ", 0, 0);
									   break;
				}
				break;
				
		}
	}
	
	public void pauseApp() { /* this method is called when the application is paused. */
	}
	
	public void destroyApp(boolean unconditional) { // this method is called when the application is destroyed.
	}
	
	// This method is called when an action occurs. 
	public void actionPerformed(ac evt) 	
	{ 
		// evt.a_2() returns the Command which was triggered by the event. 
		aj  cmd = evt.a_2();
		
		// Here it is tested which command was selected by the user and performs the associated action. 
		switch (cmd.a()) { 
		case 0:  notifyDestroyed();			   // The method notifyDestroyed() notifies the application manager, in this way the application stops. 
					break;
					
		// Id 1 comes from Back on main-group pages and on the sub-topic lists, all of which are
		// built with formIndex 1.
		case 1:	showForm(1, "Main Menu", null, 1, mainMenu, 1, 0);
					break;
		
		// Ids 2 to 9 come from Back on sub-topic pages and reopen that group's list, passing the
		// same number as the listener group.
		case 2:	showForm(1, "Cocaine basics", null, 1, basicsItems, 2, 0);
					break;
		
		case 3:	showForm(1, "Cocaine effects", null, 1, effectsItems, 3, 0);
					break;
		
		case 4:	showForm(1, "Cocaine dangers and long term effects", null, 1, dangersItems, 4, 0);
					break;
		
		case 5:	showForm(1, "Cocaine addiction and tolerance",null, 1, addictionItems, 5, 0);
					break;
		
		case 6:	showForm(1, "Cocaine mixing", null, 1, mixingItems, 6, 0);
					break;
		
		case 7:	showForm(1, "Cocaine testing", null, 1, testingItems, 7, 0);
					break;
		
		case 8:	showForm(1, "Cocaine legalities", null, 1, legalItems, 8, 0);
					break;
		
		case 9: showForm(1, "Cocaine FAQ", null, 1, faqItems, 9, 0);
					break;
					
		// Ids 10 to 16 come from More on main-group pages and open the same lists as ids 2 to 8,
		// some with shorter titles.
		case 10: showForm(1, "Cocaine basics", null, 1, basicsItems, 2, 0);
					break;	
					
		case 11: showForm(1, "Cocaine effects", null, 1, effectsItems, 3, 0);
					break;	
					
		case 12: showForm(1, "Cocaine dangers", null, 1, dangersItems, 4, 0);
					break;	
					
		case 13: showForm(1, "Cocaine addiction", null, 1, addictionItems, 5, 0);
					break;	
					
		case 14: showForm(1, "Cocaine mixing", null, 1, mixingItems, 6, 0);
					break;
					
		case 15: showForm(1, "Cocaine tests", null, 1, testingItems, 7, 0);
					break;	
					
		case 16: showForm(1, "Cocaine legalities", null, 1, legalItems, 8, 0);
					break;
		}
	}
}
