/*
 * Runs the sign-up screen. It collects a mobile number, name and birthdate from text fields, and
 * the district, taluka and village from three linked spinners. onCreate finds the views and fills
 * the district spinner; picking a district or taluka swaps the lists in the spinner below it.
 * checkConnection attaches the click handlers. onClick validates the three text fields, then calls
 * registerUser, which posts all six values with Volley and shares one progress dialog with its
 * callbacks. The start path first asks for READ_PHONE_STATE and calls registerUser once it is
 * granted.
 */
package com.selvato.fakdo.Login;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.selvato.fakdo.R;
import com.selvato.fakdo.Retrofit.IVegShopAPI;
import com.selvato.fakdo.Utils.Common;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.szagurskii.patternedtextwatcher.PatternedTextWatcher;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements View.OnClickListener so one onClick method serves both the register button and the
 * login link; checkConnection passes this activity as the listener for both.
 */
public class RegisterActivity extends AppCompatActivity implements View.OnClickListener{

    IVegShopAPI mServices;
    /**
     * These text fields are read twice: once by the validators for their checks, and again by
     * registerUser, which trims them and sends them as request parameters.
     */
    private MaterialEditText edit_mobile, edit_name, edit_birthdate;
    /**
     * These are spinners despite the edit_ prefix. District decides what taluka shows, and taluka
     * decides what village shows. registerUser sends each spinner's selected text as is.
     */
    Spinner edit_village,edit_taluka,edit_district;


    private TextView textViewLogin;
    Button btn_register;

    /**
     * Created once in onCreate and shown by registerUser. It is closed by whichever Volley
     * callback runs: dismiss on a response, hide on an error.
     */
    private ProgressDialog progressDialog;

    private static final Pattern PASSWORD_PATTERN = Pattern.compile("^(?=.*[0-9]).{6,}$");
    /**
     * Lookaheads need at least one ASCII lowercase and one ASCII uppercase letter anywhere, and
     * .{3,} needs three or more characters. "Ram" passes, while "ram" and "RAM" fail.
     */
    private static final Pattern NAME_PATTERN = Pattern.compile("^(?=.*[a-z])(?=.*[A-Z]).{3,}$");
    /**
     * Accepts only ASCII digits, ten or more. validateMobile already rejects any length other than
     * ten, so in practice this just rules out non-digits in a ten-character string.
     */
    private static final Pattern MOBILE_PATTERN = Pattern.compile("^[0-9]{10,}$");
    /**
     * Needs at least one digit and ten or more characters. It does not check the YYYY-MM-DD shape,
     * so "20010517ab" would pass. Together with validateBirthdate's length cap, exactly ten
     * characters get through.
     */
    private static final Pattern BIRTHDATE_PATTERN = Pattern.compile("^(?=.*[0-9]).{10,}$");

    String strPhonetype ="";

    /**
     * Request code passed to requestPermissions in start and compared in
     * onRequestPermissionsResult, so only this permission request leads to registerUser.
     */
    static final int PERMISSION_READ_STATE = 1601;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below, or they return null and
        // the later setAdapter and listener calls fail.
        setContentView(R.layout.activity_register);

        edit_mobile = findViewById(R.id.edt_mobile);
        edit_name = findViewById(R.id.edt_name);
        edit_birthdate = findViewById(R.id.edt_birthdate);
        edit_village = findViewById(R.id.spinnerVillage);
        edit_taluka = findViewById(R.id.spinnerTaluka);
        edit_district = findViewById(R.id.spinnerDistrict);


        textViewLogin = findViewById(R.id.textViewLogin);
        btn_register = findViewById(R.id.btn_register);

        // The mask guides typing toward the ####-##-## layout that the birthdate error messages
        // ask for. It complements BIRTHDATE_PATTERN, which checks only length and a digit.
        edit_birthdate.addTextChangedListener(
                new PatternedTextWatcher("####-##-##"));

        progressDialog = new ProgressDialog(this);

        // Index 0 is a placeholder. Satara sits at index 29, and the district listener matches
        // that exact position. Inserting or removing a name before it breaks the match.
        final String[] district = new String[]{"Select District","Ahmednagar","Akola","Amravati","Aurangabad","Beed",
        "Bhandara","Buldhana","Chandrapur","Dhule","Gadchiroli","Gondia","Hingoli","Jalgaon","Jalna","Kolhapur","Latur",
        "Mumbai City","Mumbai Suburban","Nagpur","Nanded","Nandurbar","Nashik","Osmanabad","Parbhani","Pune","Raigad",
        "Ratnagiri","Sangli","Satara","Sindhudurg","Solapur","Thane","Wardha","Washim","Yavatmal"};

        // Positions 1, 3, 5, 7, 9 and 17 (Jaoli, Karad, Khandala, Khatav, Koregaon, Satara City)
        // each have a village list wired below. Any other taluka leaves the village spinner as it
        // was. Reordering this array changes which list opens.
        final String[] SataraTaluka = new String[]{"Select Taluka","Jaoli","Karad City","Karad","Khandala City","Khandala",
                "Khatav City","Khatav","Koregaon City","Koregaon",
                "Mahabaleshwar City","Mahabaleshwar","Man",
                "Patan City","Patan","Phaltan City","Phaltan",
                "Satara City","Satara","Wai City","Wai"};

        // Shown in the village spinner when taluka position 17 ("Satara City") is picked. Index 0
        // is a placeholder like the other lists.
        final String[] Satara_City = new String[]{"Select Area","Adarsha Colony","Adarsha Nagar","Aditya Nagar","Aditya Park","Ahire Colony",
        "Ajinkyatara Chawak","Amarlaxmi Chawak","Annasaheb Kalyani School","Apex Hospital",
        "Azad Nagar","Basappa Peth","Bhairvanath Colony","Chahur","Chandan Nagar",
        "Chakor Bakery","Chimanpura Peth","Civil Hosp.","Collector Office","Cooper Colony", "Datta Colony","Datta Nagar",
        "Dhanagarwadi","Degaon Phata","Deshpande Maruti Mandir","Devayani Multipurpose Hall",
        "Devi Colony","Dharmaveer Sambhaji Colony","Dholya Ganpati Mandir","District Court",
        "Gadkar Ali","Gajanan Nagar","Ganesh Nagar","Giriaj Colony","Godoli",
        "Gurukul School","Gururwar Peth","Guruwar Bag","Hindvi Public School","Hockey Ground",
        "Kaleshwari Socity","Janai Malai","Kanse Dhaba","Karanje Peth 1","Karanje",
        "Karandawadi","Karmaveer Nagar","Khed","KBP Eng. College","Koyana Nagar",
        "Kodoli","Kodoli Chawak","Krishnanagar","Lake View","Maharaja Sayajirao School",
        "Mahendra Executive","Malwadi","Mana Colony","Mangalwar Peth","Manisha Colony",
        "Maratha Palace","Matkar Colony","Mayureshwar Colony","More Colony","Natraj Mandir",
        "New English School Satara","New Mhada Colony","New Radhikha Road","New Vikas Nagar","Nirmala Convent School",
        "Old Mahadha Colony","Old M.I.D.C.","Pawar Colony","Pirwadi","Police HQ","Powai Naka",
        "Prasad Colony","Pratapganj Peth","Pratapsing Hou. Society","Preeti Executive","Phutka Talav",
        "PWD Office","RadhaKrushna Nagar","Radhika Nagar","Radhika Palace","Radhika Road",
        "Rajlakshmi Talkies","Rayat Gruhanirman Socity","Sadar Bazar","Sagar Kanya Colony","Sahwas Colony",
        "Saidapur","Sadna English Medium School", "Saidarshan Colony","Sainik School","Samarth Colony",
        "Samarth Nagar","Samarth Talkies","Samata Park","Sankalp Colony","Sangam Nagar",
        "Satara Bus Stand","Satara Digonostic Center","Shahupuri Grampachyat","Shahupuri Police Station","Shaniwar Peth",
        "Shivraj Colony","Shri Pedhyacha Bhairoba Mukhya Sthan","Satara Cricket Stadium","Shahu Stadium","Shahunagar",
        "Shahupuri Bus Stop",
        "Sahajivan Society","Shaniwar Peth","Shedge Vasti","Shivaji Circle","Shivam Nagar",
        "Shivpremi Colony","Somwar Peth","S.T. Colony","Suyog Colony","Talathi Nagar",
        "Trambakeshwar Mandir","Tukaram Nagar","Vanawaswadi","Venkatpura Peth","Vidya Nagar",
        "Vilaspur","Vitthal Nagar","Wadhe Phata","Yadav Colony","Yashoda Nagar",
        "Yavteshwar Mandir","Zenda Chawak","Zillha Parishad","Zunjar Colony"};

       // Each village list starts with "Select Village" at index 0. That placeholder is an
       // ordinary item, so it is what registerUser sends if the user never changes it.
       final String[] Jaoli = new String[]{"Select Village","Adoshi","Agalavewadi","Akhade","Akhegani","Alewadi","Ambeghar t. medha","Ambeghar t.kudal","Andhari","Anewadi",
                                     "Apti","Arde","Asani","Bahule","Bamnoli t. kudal","Belawade","Beloshi","Bhaleghar","Bhamghar",
                                     "Bhanang","Bhivadi","Bhogavali t. medha","Bhogavali t.kudal","Bhuteghar","Bibhvi","Bondarwadi","Chorambe","Dabhe turuk",
                                     "Dangreghar","Dapawadi","Dare bk.","Dare kh.","Deur","Dhanakwadi","Dhondewadi","Divdev","Divdevwadi","Duduskarwadi",
                                     "Dund","Furus","Galdev","Ganje","Gavdi","Ghoteghar","Gondemal","Hateghar","Humgaon","Indavli","Jambruk","Jarewadi",
                                     "Jawalwadi","Jungti","Kaloshi","Karandi t.medha","Karandoshi","Karanje","Karedi t.kudal","Kargaon","Karhar","Kas","Kasbe bamnoli",
                                     "Katavali","Kavadi","Kedambe","Kelghar t medha","Kelghar t.solshi","Kenjal","Kesakarwadi","Kharshi baramure","Kharshi t. kudal","Khirkhandi",
                                     "Kolewadi","Kolghar","Kudal","Kumbhargani","Kuraloshi","Kusapur","Kusawade","Kusumbi","Madoshi","Mahigaon","Mahu","Majare shevandi","Malchoundi","Maldev","Maleshwar",
                                     "Mamurdi","Manti","Maradmure","Marli","Mauje shevandi","Medha (CT)","Met indawli","Met shindi","Mhamulkarwadi","Mhasve","Mhate bk","Mhate kh.","Mhavshi",
                                     "Mohat","Morawale","Morghar","Mukavale","Munawale","Nandgane","Narfdev","Nipani","Nizare","Okhavadi","Ozare","Pali t. tamb","Panas","Pawarwadi",
                                     "Phalani","Pimpali","Pimpri t. medha","Prabhuchiwadi","Punavadi","Ramwadi","Rangeghar","Ranjni","Ravandi","Raygaon","Rendimura","Rengadiwadi",
                                     "Ritkawali","Ruighar","Sahyadrinagar","Sanapane","Sangvi t. kudal","Sangvi t. medha","Sarjapur","Sartale","Savali","Sawari","Sawrat","Sayali",
                                     "Saygaon","Sayghar","Shete","Shindewadi","Somardi","Songaon","Takawli","Taloshi","Tambi","Tambi t. medha","Tetli","Umbarewadi","Vadgare","Vagheshwar",
                                     "Vahagaon","Vahite","Valanjwadi","Valuth","Varoshi","Vasota","Vatambe","Vele","Vivar","Waghali","Waki","Yekiv"};

        final String[] Karad = new String[]{"Select Village","Abachiwadi","Akaichiwadi","Ambavade","Andharwadi","Ane","Antvadi","Arewadi","Atake",
        "Babarmachi","Bamanwadi","Bandakerwadi","Banugadewadi","Belavade bk","Beldari",
        "Belvade Haveli","Belwadi","Bhagatwadi","Bharewadi",
        "Bhavanwadi","Bholewadi","Bhosalewadi","Bhurbhushi","Bhuyachiwadi","Botrewadi",
        "British-shirwade","Chachegaon","Chapnemala","Charegaon","Chaugulemala",
        "Chikhali","Chinchani","Chorajwadi","Chore","Chormarwadi","Daphalwadi","Delewadi",
        "Dhanakwadi","Dhavarwadi","Dhondewadi","Dushere","Gaikwadwadi","Gamewadi","Ganeshwadi",
        "Gharalwadi","Gharewadi","Ghogaon","Gholapwadi","Ghonasi","Godwadi","Goleshwar",
        "Gondi","Gopalnagar","Gosavewadi","Gote","Gotewadi","Govare","Hajarmachi (CT)",
        "Hanbarwadi","Hanumantwadi","Hanumanwadi","Harpalwadi","Havelwadi","Helgaon","Hingnole"
        ,"Indoli","Jadhavmala","Jakhinwadi","Jinti","Julewadi","Junjarwadi","Kacharewadi",
        "Kalantrewadi","Kale","Kaletake","Kalgaon","Kalvade","Kamathi","Kambirwadi","Kapil",
        "Karad (M Cl)","Karad (Rural) (CT)","Karavadi","Karve","Kasarshirambe","Kavathe","Kese",
        "Khalkarwadi","Kharade","Khodjaiwadi","Khodshi","Khubi","Kirpe","Kival","Kodoli",
        "Kole","Kolewadi","Konegaon","Koparde Haveli","Koregaon","Koriwale","Korti",
        "Koyanavasahat","Kusur","Latakewadi","Loharwadi","Maharugadewadi","Malkapur (NP)",
        "Malkhed","Malwadi","Mangwadi","Manu","Marali","Maskarwadi","Masur","Matekerwadi",
        "Mervawadi","Mhasoli","Mhopre","Munawale","Mundhe","Nadashi","Nandgaon",
        "Nandlapur","Narayanwadi","Navin Gaonthun Gharewadi","Navin kavathe","Navin Nandgaon",
        "Navinmalkheda","Nigadi","Ond","Ondosha","Pachund","pachupatewadi","Pachwadwasahat",
        "Padali","Padalikese","Pal","Parale","Parle","Pashchimsupane","Patharwadi","Patilmala",
        "Pawarwadi","Pawarwadi","Pimpari","Potale","Rajmachi","Rethare bk.","Rethare kh.",
        "Risvad","Sabalwadi","Saidapur (CT)","Sajur","Sakurdi","Salshirambe","Sanjaynagar","Savade","Sayapur",
        "Shahapur","Shakerwadi","Shamgaon","Shelakewadi","Shelekewadi","Shendawadi","Shenoli",
        "Shenolistalion","Shere","Shevalwadi","Shindewadi","Shinganwadi","Shiravade",
        "Shirgaon","Shitalwadi","Shiwade","Supane","Surli","Talbid","Talgaon","Tambave",
        "Tarukh","Tasavade","Tembhu","Thoerathmal","Thoratmala","Tulsan","Umbraj","Undale",
        "Uttar Tambave","Vadgaon umbraj","Vadoli bhikeshwar","Vadoli Nileshwar","Vagheri",
        "Vahagaon","Vanarwadi","Vanavasmachi","Vanvadi (Sadashivgad)","Vanvasmachi","Varade",
        "Varunji","Vasantgad","Vastisakurdi","Vathar","Vijaynagar","Ving","Virvade","vithobawadi",
        "Wadgaon Haveli","Wagheshwar","Wanyachiwadi","Wazewadi","Yadavawadi","Yelgaon","Yenake"
        ,"Yenape","Yeravale","Yeshwantnagar","Yevati"};

        final String[] Khandala = new String[]{"Select Village","Ahire","Ajnuj","Ambarwadi","Andori",
        "Asawali","Atit","Balu patlachiwadi","Bavda",
        "Bavkalwadi","Bhadavade","Bhade","Bhatghar",
        "Bholi","Bori","Dhangarwadi","Dhawadwadi",
        "Ghadgewadi","Ghatdare","Guthalwadi","Harali","Hartali","Javale","Kanhavadi","Kanheri","Karadwadi",
        "Karnavadi","Kavathe","Kesurdi","Khandala","Khed Bk."
        ,"Koparde","Limachiwadi","Lohom","Lonand (CT)",
        "Loni","Mane Colony","Mariachiwadi","Mhavashi","Mirje","Moh tarf shirwal","Morve"
        ,"Naigaon","Nimbodi","Padali","Padegaon","Palashi","Pargaon","Pimpare Bk.",
        "Pisalwadi","Rajewadi","Rui","Sangvi","Shedgewadi","Shekhmirwadi","Shindewadi","Shirwal",
        "Shivajinagar","Sukhed","Tondal","Vadgaon","Wadwadi","Waghoshi","Wanyachiwadi",
        "Wathar Bk.","Wing","Yelewadi","Zagalwadi"};

        final String[] Khatav = new String[]{"Select Village","Amalewadi","Ambavade","Ambheri",
        "Anpatwadi","Anphale","Aundh","Banpuri","Bhandewadi","Bhosare","Bhurakvadi","Bhushangad","Bitalewadi",
        "Bombale","Budh","Chinchani","Chitali","Chorade","Dalmodi","Dambhewadi","Darajai",
        "Daruj","Datewadi","Dhakarwadi","Dharpudi","Dhokalwadi","Dhondewadi","Diskal","Enkul","Fadtarwadi",
        "Fadtarwadi","Fadtarwadi Bk","Gadewadi","Ganeshwadi","Garavadi","Garudi","Girijashankarwadi","Gopuj","Goregaon (N) (Vangi)",
        "Goregaon (vangi)","Gosavyachiwadi","Gundewadi","Gursale","Hingane","Hivarwadi","Holichagaon","Husenpur","Jaigaon",
        "Jakhangaon","Jamb","Kalambi","Kaledhon","Kalewadi",
        "Kamathi T. Parali (N.V.)","Kanharwadi","Kankatre","Kansewadi",
        "Karandewadi","Katalgewadi","Katarkhatav","Katewadi","Katgun","Khabalwadi","Kharashinge",
        "Khatav","Khatgun","Khatval","Kokarale","Kumathe","Kurle","Kuroli","Ladegaon","Lalgun","Landewadi","Laxminagar","Loni",
        "Mandave","Manetupewadi","Manjarwadi","Maradwak","Mayani","Mhasurne","Mol","Morale","Mulikwadi",
        "Musandewadi","Nagnathawadi","Naikachiwadi","Nandoshi","Nathaval",
        "Navalewadi","Ner","Nidhal","Nimsod","Pachwad","Padal","Palasgaon","Palashi","Pandharwadi","Pangarkhel",
        "Pargaon","Pawarwadi","Pedgaon","Pimpari","Pophalkarwadi (N.V.)","Pusegaon","Pusesawali","Rahatani","Rajapur",
        "Rameshwar","Ramoshiwadi","Ranshingwadi","Revalkarwadi","Satewadi","Shenawadi","Shendgewadi","Shindewadi","Shirsawadi","Sundarpur",
        "Suryachiwadi","Tadavale","Taraswadi","Thoravewadi","Trimali",
        "Umbarde","Umbarmale","Unchithane","Vadgaon (J.s.)","Vadi","Vadkhal","Vaduj","Vanzoli","Vardhangad","Varud","Vetane","Vikhale",
        "Visapur","Wakalwadi","Wakeshwar","Yaralwadi","Yeliv","Yelmarwadi"};

        final String[] Koregaon = new String[]{"Select Village","Ambawade s. koregaon","Ambawade s.wagholi",
        "Ambheri","Anbhulwadi","Anpatwadi","Apshinge",
        "Arabwadi","Arvi","Asangaon","Asgaon",
        "Bagewadi","Banawadi","Belewadi","Bhadale","Bhakarwadi","Bhaktawadi","Bhandarmachi",
        "Bhatamwadi","Bhavenagar","Bhimnagar","Bhivadi","Bhose","Bichukale",
        "Bobadewadi","Bodhewadi","Bodhewadi","Borgaon",
        "Borjaiwadi","Chadvadi","Chanchali","Chaudharwadi","Chawaneshwar",
        "Chilewadi","Chimangaon","Dahigaon","Dare T. Tamb","Deur","Dhamner","Dhumalwadi","Dudhanwadi",
        "Dudhi","Durgalwadi","Ekambe","Eksal","Fadtarwadi","Ghigewadi","Godsewadi","Gogavalewadi","Golewadi",
        "Gujarwadi","Gujarwadi","Hasewadi","Hivare","Holewadi","Jadhavwadi","Jagtapwadi","Jaigaon","Jalgaon","Jamb bk.",
        "Jamb kh.","Jarewadi","Kaloshi","Kanherkhed","Karanjkhop","Katewadi","Kathapur","Kawadewadi","Khadkhadwadi","Khamakarwadi",
        "Khed","Khirkhindi","Kinhai","Kiroli","Kolavadi","Kombadwadi","Koregaon (CT)","Kumathe","Lhasurne","Madanapurwadi",
        "Mangalapur","Mohitewadi","Moreband","Mugaon","Nagewadi","Nagzari","Nalavadewadi","Nandwal","Naygaon","Nhavi bk",
        "Nhavi kh.","Nigadi","Palashi",
        "Paratwadi","Pawarwadi","Pimpode bk.","Pimpode kh.","Pimpri","Rahimatpur (M Cl)",
        "Ramoshiwadi","Randullabad","Rautwadi","Revdi","Rikibadarwadi","Rui","Saigaon","Sangavi","Sap","Sarkalwadi",
        "Sasurve","Satara Road","Sathewadi","Shahapur","Shelti","Shendurjane","Shirambe","Shirdhon","Siddharthnagar",
        "Solashi","Sonake","Sultanwadi","Surli","Tadawale s. wagholi","Tadawale s.koregaon",
        "Takale","Talaye","Tambi","Tandulwadi","Targaon","Triputi","Vadachiwadi","Velang","Velu","Vikhale","Waghajaiwada","Wagholi",
        "Wathar kiroli","Wathar station"};

        // The district list is attached here only once. The taluka and village spinners receive
        // their adapters later, inside the selection callbacks.
        ArrayAdapter<String> adapter=new ArrayAdapter<String>(this,android.R.layout.simple_spinner_dropdown_item,district);
        edit_district.setAdapter(adapter);
        edit_district.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Looks up the chosen name by position in the same array the adapter was built
                // from, so the Toast text matches the visible row.
                String districtitem =district[position];

                // Only Satara (index 29) fills the taluka spinner. For any other district the
                // taluka spinner keeps whatever adapter it had before.
                if(position==29){

                ArrayAdapter<String> adapterTaluka =new ArrayAdapter<String>(RegisterActivity.this,android.R.layout.simple_spinner_dropdown_item,SataraTaluka);
                edit_taluka.setAdapter(adapterTaluka);
                // Each time Satara is chosen, a fresh adapter and a fresh listener are set. The
                // new listener replaces the previous one, so only one taluka handler is active.
                edit_taluka.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        String talukaItem = SataraTaluka[position];
                        // These are separate if statements, not else-if, but the positions differ,
                        // so at most one village adapter is set per selection. Example: position 3
                        // is "Karad" and loads the Karad village list.
                        if(position==1){
                            ArrayAdapter<String> adapterVillage=new ArrayAdapter<String>(RegisterActivity.this,android.R.layout.simple_spinner_dropdown_item,Jaoli);
                            edit_village.setAdapter(adapterVillage);
                        }
                        if(position==3){
                            ArrayAdapter<String> adapterVillage=new ArrayAdapter<String>(RegisterActivity.this,android.R.layout.simple_spinner_dropdown_item,Karad);
                            edit_village.setAdapter(adapterVillage);
                        }
                        if(position==5){
                            ArrayAdapter<String> adapterVillage=new ArrayAdapter<String>(RegisterActivity.this,android.R.layout.simple_spinner_dropdown_item,Khandala);
                            edit_village.setAdapter(adapterVillage);
                        }
                        if(position==7){
                            ArrayAdapter<String> adapterVillage=new ArrayAdapter<String>(RegisterActivity.this,android.R.layout.simple_spinner_dropdown_item,Khatav);
                            edit_village.setAdapter(adapterVillage);
                        }
                        if(position==9){
                            ArrayAdapter<String> adapterVillage=new ArrayAdapter<String>(RegisterActivity.this,android.R.layout.simple_spinner_dropdown_item,Koregaon);
                            edit_village.setAdapter(adapterVillage);
                        }
                        // Position 17 is "Satara City" in SataraTaluka, so it loads Satara_City.
                        // Position 18 ("Satara") has no branch and leaves the village spinner
                        // unchanged.
                        if(position==17){
                            ArrayAdapter<String> adapterVillage=new ArrayAdapter<String>(RegisterActivity.this,android.R.layout.simple_spinner_dropdown_item,Satara_City);
                            edit_village.setAdapter(adapterVillage);
                        }
                        // Shown for every taluka selection, including the placeholder and talukas
                        // with no village list.
                        Toast.makeText(RegisterActivity.this,"Select Item :"+talukaItem,Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                 }
                // Runs outside the position check, so every district pick, including the
                // placeholder, shows its name.
                Toast.makeText(RegisterActivity.this,"Select Item :"+districtitem,Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        //init API
        mServices = Common.getAPI();

        // Called last so that btn_register and textViewLogin have already been found when
        // checkConnection attaches listeners to them.
        checkConnection();


    }

    /**
     * Uses ConnectivityManager.getActiveNetworkInfo. A null result means no active network and
     * only triggers a Toast; the form stays usable either way.
     */
    public void checkConnection() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        // Click listeners are attached either way, so the register button and login link work
        // once a network returns; without one the request fails and its error is shown.
        btn_register.setOnClickListener(this);
        textViewLogin.setOnClickListener(this);
        if (networkInfo == null) {
            Toast.makeText(this, "Sorry. Please Connect Internet.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Checks in order: empty, too long, too short, not digits, and stops at the first failure. The
     * error set on the field is cleared on success. Example: "98765 4321" is ten characters but
     * contains a space, so it fails at MOBILE_PATTERN.
     */
    private boolean validateMobile(){
        String mobileInput = edit_mobile.getText().toString().trim();

        if (mobileInput.isEmpty()){
            edit_mobile.setError("Field can't be empty");
            return false;
        }else if(mobileInput.length()>10){
            edit_mobile.setError("Enter A Valid Mobile Number. 10 numbers");
            return false;
        }else if(mobileInput.length()<10){
            edit_mobile.setError("Enter A Valid Mobile Number. 10 numbers");
            return false;
        }else if(!MOBILE_PATTERN.matcher(mobileInput).matches()){
            edit_mobile.setError("Please Enter Correct Mobile Number.");
            return false;
        } else {
            edit_mobile.setError(null);
            return true;
        }
    }

    /**
     * The text is trimmed before checking, so leading or trailing spaces neither count toward the
     * 100-character cap nor make an empty field pass.
     */
    private boolean validateName(){
        String nameInput = edit_name.getText().toString().trim();

        if (nameInput.isEmpty()){
            edit_name.setError("Field can't be empty");
            return false;
        }else if(nameInput.length()>100){
            edit_name.setError("Name is too long");
            return false;
        }else if(!NAME_PATTERN.matcher(nameInput).matches()){
            edit_name.setError("Please enter minimum One Capital and One Small letter.");
            return false;
        } else {
            edit_name.setError(null);
            return true;
        }
    }

    /**
     * Cap then pattern. Example: "2001-05-17" is ten characters with digits and passes.
     * "2001-5-17" is nine characters and fails the pattern's {10,} part with the format message.
     */
    private boolean validateBirthdate(){
        String birthdateInput = edit_birthdate.getText().toString().trim();

        if (birthdateInput.isEmpty()){
            edit_birthdate.setError("Field can't be empty");
            return false;
        }else if(birthdateInput.length()>10){
            edit_birthdate.setError("Please enter date format YYYY-MM-DD");
            return false;
        }else if(!BIRTHDATE_PATTERN.matcher(birthdateInput).matches()){
            edit_birthdate.setError("Please enter date format YYYY-MM-DD.");
            return false;
        } else {
            edit_birthdate.setError(null);
            return true;
        }
    }

    /**
     * If READ_PHONE_STATE is already granted, this registers at once. Otherwise it asks, and
     * onRequestPermissionsResult continues. Neither path runs the three validators that onClick
     * uses before registerUser.
     */
    public void start(View view) {
        // Turn On Permission To Read Phone Info
        int result = ContextCompat.checkSelfPermission(RegisterActivity.this, Manifest.permission.READ_PHONE_STATE);
        if (result == PackageManager.PERMISSION_GRANTED) {
            registerUser();
        } else {
            //Ask for Permission
            ActivityCompat.requestPermissions(RegisterActivity.this,
                    new String[]{android.Manifest.permission.READ_PHONE_STATE}, PERMISSION_READ_STATE);
        }
    }

    /**
     * The super call comes first so the base activity still handles results; this method acts only
     * when the request code matches.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == PERMISSION_READ_STATE) {
            // An empty grantResults array, as when the request is interrupted, is handled like a
            // denial and only shows the Toast.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                registerUser();
            } else {
                Toast.makeText(this, "You don't have required permission to make the Action.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Field values are captured into final locals before the request is built. getParams runs
     * later on Volley's side and sends these values, not whatever the form holds by then.
     */
    private void registerUser(){
        final String amobile = edit_mobile.getText().toString().trim();
        final String aname = edit_name.getText().toString().trim();
        final String abirthdate = edit_birthdate.getText().toString().trim();
        // The spinners are not validated, so placeholder rows such as "Select Village" are sent as
        // real values. Each spinner needs an adapter with a selection, or getSelectedItem returns
        // null and toString fails.
        final String avillage = edit_village.getSelectedItem().toString().trim();
        final String ataluka = edit_taluka.getSelectedItem().toString().trim();
        final String adistrict = edit_district.getSelectedItem().toString().trim();

        // The dialog is shown before the request is queued, so it covers the whole round trip
        // until one of the two callbacks closes it.
        progressDialog.setMessage("Registering users ........!");
        progressDialog.show();

        // A Volley POST. Its body comes from getParams below, sent as form fields. On success
        // Volley delivers the body as a String to the first listener.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, Constant.URL_REGISTER,
                new Response.Listener<String>(){
                    @Override
                    public void onResponse(String response){
                        // Dismissed before parsing so it closes even when the body is not JSON. In
                        // that case the user stays on this screen and the parse error is shown.
                        progressDialog.dismiss();
                        try{
                            JSONObject jsonObject = new JSONObject(response);

                            // Any JSON object with a "message" field counts as done. The text is
                            // shown and the user is sent to login whatever the message says. A
                            // missing "message" throws JSONException: its text is shown and the
                            // user stays here.
                            Toast.makeText(getApplicationContext(),jsonObject.getString("message"),Toast.LENGTH_LONG).show();
                            startActivity(new Intent(RegisterActivity.this, LoginActivity.class));
                            finish();

                        }catch (JSONException e){
                            e.printStackTrace();
                            Toast.makeText(getApplicationContext(),e.getMessage(),Toast.LENGTH_LONG).show();
                        }
                    }
                },
                new Response.ErrorListener(){
                    @Override
                    public void onErrorResponse(VolleyError error){
                        // Only hides the dialog. The error text from Volley is shown, and the user
                        // stays on the form to try again.
                        progressDialog.hide();
                        Toast.makeText(getApplicationContext(),error.getMessage(),Toast.LENGTH_LONG).show();
                    }
                })
        {
            @Override
            protected Map<String ,String> getParams() throws AuthFailureError{
                Map<String,String> params = new HashMap<>();

                params.put("mobile",amobile);
                params.put("name",aname);
                params.put("birthdate",abirthdate);
                params.put("village",avillage);
                params.put("taluka",ataluka);
                params.put("district",adistrict);

                return params;
            }
        };

        // Nothing is sent until the request is queued here. The response and error listeners above
        // run when RequestHandler's queue finishes it.
        RequestHandler.getInstance(RegisterActivity.this).addToRequestQueue(stringRequest);
    }

    /**
     * Handles only views that checkConnection registered. Any other view passes validation and
     * then matches no branch.
     */
    @Override
    public void onClick(View v) {

        // The login link is tested first so that leaving for the login screen is never blocked by
        // the form's validation.
        if(v==textViewLogin){
            startActivity(new Intent(this,LoginActivity.class));
            finish();
        }
        else if(!validateMobile() | !validateName() | !validateBirthdate()) {
            return;
        }
        else if (v == btn_register) {
            registerUser();
        }
    }
}
