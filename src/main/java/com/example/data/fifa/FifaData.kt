/*
 * Holds the tournament's static data in memory: a team list, a lookup map built from it, and a
 * fixture list built from that map. Kotlin runs these property initializers top to bottom on first
 * access to the object, so TEAMS must exist before TEAM, and TEAM before FIXTURES. Every match
 * refers to the same team instances as the list, found by code through TEAM, so a fixture's home
 * and away are equal to list entries. Within one date, fixtures are not in kickoff order (m10 at
 * 18:00 comes before m11 at 15:00), so callers that need time order must sort by date, then
 * kickoff. Those zero-padded strings sort correctly as text.
 */
package com.example.data.fifa

/**
 * FIFA World Cup 2026
 * 48 teams · 12 groups of 4
 */
object FifaData {

    /**
     * Each entry passes, in order, a three-letter code, a display name, a flag emoji, a flag image
     * address, a confederation and a group letter. There are 48 entries, grouped by letter from A
     * to L with four teams per letter, and each group's teams sit next to each other. The group
     * letter is a one-character String, so filters must compare against "A", not 'A'. Codes must
     * stay unique. TEAM keys on them, and on a duplicate it silently keeps only the later team.
     */
    val TEAMS = listOf(
        FifaTeam("MEX","Mexico",        "🇲🇽","https://flagcdn.com/w80/mx.png","CONCACAF","A"),
        FifaTeam("RSA","South Africa",  "🇿🇦","https://flagcdn.com/w80/za.png","CAF",     "A"),
        FifaTeam("KOR","South Korea",   "🇰🇷","https://flagcdn.com/w80/kr.png","AFC",     "A"),
        FifaTeam("CZE","Czech Republic","🇨🇿","https://flagcdn.com/w80/cz.png","UEFA",    "A"),
        FifaTeam("CAN","Canada",        "🇨🇦","https://flagcdn.com/w80/ca.png","CONCACAF","B"),
        FifaTeam("BIH","Bosnia & Herz.","🇧🇦","https://flagcdn.com/w80/ba.png","UEFA",    "B"),
        FifaTeam("QAT","Qatar",         "🇶🇦","https://flagcdn.com/w80/qa.png","AFC",     "B"),
        FifaTeam("SUI","Switzerland",   "🇨🇭","https://flagcdn.com/w80/ch.png","UEFA",    "B"),
        FifaTeam("BRA","Brazil",        "🇧🇷","https://flagcdn.com/w80/br.png","CONMEBOL","C"),
        FifaTeam("MAR","Morocco",       "🇲🇦","https://flagcdn.com/w80/ma.png","CAF",     "C"),
        FifaTeam("HAI","Haiti",         "🇭🇹","https://flagcdn.com/w80/ht.png","CONCACAF","C"),
        FifaTeam("SCO","Scotland",      "\uD83C\uDFF4\uDB40\uDC67\uDB40\uDC62\uDB40\uDC73\uDB40\uDC63\uDB40\uDC74\uDB40\uDC7F","https://flagcdn.com/w80/gb-sct.png","UEFA",    "C"),
        FifaTeam("USA","United States", "🇺🇸","https://flagcdn.com/w80/us.png","CONCACAF","D"),
        FifaTeam("PAR","Paraguay",      "🇵🇾","https://flagcdn.com/w80/py.png","CONMEBOL","D"),
        FifaTeam("AUS","Australia",     "🇦🇺","https://flagcdn.com/w80/au.png","AFC",     "D"),
        FifaTeam("TUR","Turkey",        "🇹🇷","https://flagcdn.com/w80/tr.png","UEFA",    "D"),
        FifaTeam("GER","Germany",       "🇩🇪","https://flagcdn.com/w80/de.png","UEFA",    "E"),
        FifaTeam("CUW","Curaçao",       "🇨🇼","https://flagcdn.com/w80/cw.png","CONCACAF","E"),
        FifaTeam("CIV","Ivory Coast",   "🇨🇮","https://flagcdn.com/w80/ci.png","CAF",     "E"),
        FifaTeam("ECU","Ecuador",       "🇪🇨","https://flagcdn.com/w80/ec.png","CONMEBOL","E"),
        FifaTeam("NED","Netherlands",   "🇳🇱","https://flagcdn.com/w80/nl.png","UEFA",    "F"),
        FifaTeam("JPN","Japan",         "🇯🇵","https://flagcdn.com/w80/jp.png","AFC",     "F"),
        FifaTeam("SWE","Sweden",        "🇸🇪","https://flagcdn.com/w80/se.png","UEFA",    "F"),
        FifaTeam("TUN","Tunisia",       "🇹🇳","https://flagcdn.com/w80/tn.png","CAF",     "F"),
        FifaTeam("BEL","Belgium",       "🇧🇪","https://flagcdn.com/w80/be.png","UEFA",    "G"),
        FifaTeam("EGY","Egypt",         "🇪🇬","https://flagcdn.com/w80/eg.png","CAF",     "G"),
        FifaTeam("IRN","Iran",          "🇮🇷","https://flagcdn.com/w80/ir.png","AFC",     "G"),
        FifaTeam("NZL","New Zealand",   "🇳🇿","https://flagcdn.com/w80/nz.png","OFC",     "G"),
        FifaTeam("ESP","Spain",         "🇪🇸","https://flagcdn.com/w80/es.png","UEFA",    "H"),
        FifaTeam("CPV","Cape Verde",    "🇨🇻","https://flagcdn.com/w80/cv.png","CAF",     "H"),
        FifaTeam("KSA","Saudi Arabia",  "🇸🇦","https://flagcdn.com/w80/sa.png","AFC",     "H"),
        FifaTeam("URU","Uruguay",       "🇺🇾","https://flagcdn.com/w80/uy.png","CONMEBOL","H"),
        FifaTeam("FRA","France",        "🇫🇷","https://flagcdn.com/w80/fr.png","UEFA",    "I"),
        FifaTeam("SEN","Senegal",       "🇸🇳","https://flagcdn.com/w80/sn.png","CAF",     "I"),
        FifaTeam("IRQ","Iraq",          "🇮🇶","https://flagcdn.com/w80/iq.png","AFC",     "I"),
        FifaTeam("NOR","Norway",        "🇳🇴","https://flagcdn.com/w80/no.png","UEFA",    "I"),
        FifaTeam("ARG","Argentina",     "🇦🇷","https://flagcdn.com/w80/ar.png","CONMEBOL","J"),
        FifaTeam("ALG","Algeria",       "🇩🇿","https://flagcdn.com/w80/dz.png","CAF",     "J"),
        FifaTeam("AUT","Austria",       "🇦🇹","https://flagcdn.com/w80/at.png","UEFA",    "J"),
        FifaTeam("JOR","Jordan",        "🇯🇴","https://flagcdn.com/w80/jo.png","AFC",     "J"),
        FifaTeam("POR","Portugal",      "🇵🇹","https://flagcdn.com/w80/pt.png","UEFA",    "K"),
        FifaTeam("COD","DR Congo",      "🇨🇩","https://flagcdn.com/w80/cd.png","CAF",     "K"),
        FifaTeam("UZB","Uzbekistan",    "🇺🇿","https://flagcdn.com/w80/uz.png","AFC",     "K"),
        FifaTeam("COL","Colombia",      "🇨🇴","https://flagcdn.com/w80/co.png","CONMEBOL","K"),
        FifaTeam("ENG","England",       "\uD83C\uDFF4\uDB40\uDC67\uDB40\uDC62\uDB40\uDC65\uDB40\uDC6E\uDB40\uDC67\uDB40\uDC7F","https://flagcdn.com/w80/gb-eng.png","UEFA",    "L"),
        FifaTeam("CRO","Croatia",       "🇭🇷","https://flagcdn.com/w80/hr.png","UEFA",    "L"),
        FifaTeam("GHA","Ghana",         "🇬🇭","https://flagcdn.com/w80/gh.png","CAF",     "L"),
        FifaTeam("PAN","Panama",        "🇵🇦","https://flagcdn.com/w80/pa.png","CONCACAF","L"),
    )

    /**
     * associateBy builds an insertion-ordered map from code to team, so iterating it gives the
     * same order as TEAMS. If two teams share a code, the later one replaces the earlier. FIXTURES
     * resolves every side with getValue, which throws NoSuchElementException for an absent key. A
     * mistyped code such as "MXE" would therefore abort the object's initialization instead of
     * yielding a null team. The map must stay declared above FIXTURES. If it were moved below,
     * TEAM would still be null while FIXTURES is built, and the first getValue call would fail.
     */
    val TEAM = TEAMS.associateBy { it.code }

    /** Group-stage fixtures (Matchdays 1–2). */
    val FIXTURES: List<FifaMatch> = listOf(
        FifaMatch("m01","2026-06-11","13:00","Group A – MD1",TEAM.getValue("MEX"),TEAM.getValue("RSA"),"Estadio Azteca",     "Mexico City",    "finished"),
        FifaMatch("m02","2026-06-11","20:00","Group A – MD1",TEAM.getValue("KOR"),TEAM.getValue("CZE"),"Estadio Akron",      "Guadalajara",    "finished"),
        FifaMatch("m03","2026-06-12","15:00","Group B – MD1",TEAM.getValue("CAN"),TEAM.getValue("BIH"),"Estadio BBVA",       "Monterrey",      "finished"),
        FifaMatch("m04","2026-06-12","18:00","Group D – MD1",TEAM.getValue("USA"),TEAM.getValue("PAR"),"AT&T Stadium",       "Dallas",         "finished"),
        FifaMatch("m05","2026-06-13","12:00","Group D – MD1",TEAM.getValue("AUS"),TEAM.getValue("TUR"),"Arrowhead Stadium",  "Kansas City",    "finished"),
        FifaMatch("m06","2026-06-13","12:00","Group B – MD1",TEAM.getValue("QAT"),TEAM.getValue("SUI"),"Hard Rock Stadium",  "Miami",          "finished"),
        FifaMatch("m07","2026-06-13","18:00","Group C – MD1",TEAM.getValue("BRA"),TEAM.getValue("MAR"),"Mercedes-Benz Stadium","Atlanta",       "scheduled"),
        FifaMatch("m08","2026-06-13","21:00","Group C – MD1",TEAM.getValue("HAI"),TEAM.getValue("SCO"),"NRG Stadium",         "Houston",        "scheduled"),
        FifaMatch("m09","2026-06-14","12:00","Group E – MD1",TEAM.getValue("GER"),TEAM.getValue("CUW"),"Lincoln Financial Field","Philadelphia", "scheduled"),
        FifaMatch("m10","2026-06-14","18:00","Group E – MD1",TEAM.getValue("CIV"),TEAM.getValue("ECU"),"Gillette Stadium",   "Boston",         "scheduled"),
        FifaMatch("m11","2026-06-14","15:00","Group F – MD1",TEAM.getValue("NED"),TEAM.getValue("JPN"),"MetLife Stadium",    "New York/NJ",    "scheduled"),
        FifaMatch("m12","2026-06-14","21:00","Group F – MD1",TEAM.getValue("SWE"),TEAM.getValue("TUN"),"BMO Field",          "Toronto",        "scheduled"),
        FifaMatch("m13","2026-06-15","15:00","Group G – MD1",TEAM.getValue("BEL"),TEAM.getValue("EGY"),"BC Place",           "Vancouver",      "scheduled"),
        FifaMatch("m14","2026-06-15","12:00","Group H – MD1",TEAM.getValue("ESP"),TEAM.getValue("CPV"),"Lumen Field",        "Seattle",        "scheduled"),
        FifaMatch("m15","2026-06-15","18:00","Group G – MD1",TEAM.getValue("IRN"),TEAM.getValue("NZL"),"Levi's Stadium",     "San Francisco",  "scheduled"),
        FifaMatch("m16","2026-06-15","21:00","Group H – MD1",TEAM.getValue("KSA"),TEAM.getValue("URU"),"SoFi Stadium",       "Los Angeles",    "scheduled"),
        FifaMatch("m17","2026-06-16","15:00","Group I – MD1",TEAM.getValue("FRA"),TEAM.getValue("SEN"),"Estadio Azteca",     "Mexico City",    "scheduled"),
        FifaMatch("m18","2026-06-16","18:00","Group I – MD1",TEAM.getValue("IRQ"),TEAM.getValue("NOR"),"Estadio Akron",      "Guadalajara",    "scheduled"),
        FifaMatch("m19","2026-06-16","20:00","Group J – MD1",TEAM.getValue("ARG"),TEAM.getValue("ALG"),"Estadio BBVA",       "Monterrey",      "scheduled"),
        FifaMatch("m20","2026-06-16","12:00","Group J – MD1",TEAM.getValue("AUT"),TEAM.getValue("JOR"),"AT&T Stadium",       "Dallas",         "scheduled"),
        FifaMatch("m21","2026-06-17","12:00","Group K – MD1",TEAM.getValue("POR"),TEAM.getValue("COD"),"NRG Stadium",        "Houston",        "scheduled"),
        FifaMatch("m22","2026-06-17","15:00","Group L – MD1",TEAM.getValue("ENG"),TEAM.getValue("CRO"),"Arrowhead Stadium",  "Kansas City",    "scheduled"),
        FifaMatch("m23","2026-06-17","18:00","Group K – MD1",TEAM.getValue("UZB"),TEAM.getValue("COL"),"Mercedes-Benz Stadium","Atlanta",       "scheduled"),
        FifaMatch("m24","2026-06-17","21:00","Group L – MD1",TEAM.getValue("GHA"),TEAM.getValue("PAN"),"Hard Rock Stadium",  "Miami",          "scheduled"),
        FifaMatch("m25","2026-06-18","13:00","Group A – MD2",TEAM.getValue("MEX"),TEAM.getValue("KOR"),"Gillette Stadium",   "Boston",         "scheduled"),
        FifaMatch("m26","2026-06-18","12:00","Group B – MD2",TEAM.getValue("SUI"),TEAM.getValue("BIH"),"Lincoln Financial Field","Philadelphia","scheduled"),
        FifaMatch("m27","2026-06-18","15:00","Group B – MD2",TEAM.getValue("CAN"),TEAM.getValue("QAT"),"MetLife Stadium",    "New York/NJ",    "scheduled"),
        FifaMatch("m28","2026-06-18","18:00","Group A – MD2",TEAM.getValue("CZE"),TEAM.getValue("RSA"),"BMO Field",          "Toronto",        "scheduled"),
        FifaMatch("m29","2026-06-19","21:00","Group C – MD2",TEAM.getValue("BRA"),TEAM.getValue("HAI"),"BC Place",           "Vancouver",      "scheduled"),
        FifaMatch("m30","2026-06-19","18:00","Group C – MD2",TEAM.getValue("SCO"),TEAM.getValue("MAR"),"Lumen Field",        "Seattle",        "scheduled"),
        FifaMatch("m31","2026-06-19","12:00","Group D – MD2",TEAM.getValue("USA"),TEAM.getValue("AUS"),"Levi's Stadium",     "San Francisco",  "scheduled"),
        FifaMatch("m32","2026-06-19","15:00","Group D – MD2",TEAM.getValue("TUR"),TEAM.getValue("PAR"),"SoFi Stadium",       "Los Angeles",    "scheduled"),
    )
}
