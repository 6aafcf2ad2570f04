/*
 * Enumerates organization industries, each with a four-character code and a readable description,
 * and looks entries up in both directions. The companion object builds a map keyed by code, a map
 * keyed by description and a list of all descriptions, all from the entries in declaration order.
 * After that, each lookup is a single map read. Lookups need an exact, case-sensitive match and
 * return null instead of a default entry, so a caller that wants UNDEFINED for unknown input must
 * supply it. Codes and descriptions have to stay unique across entries, because each map holds one
 * entry per key.
 */
package com.pelvero.metallum.domain.model

/**
 * The code is the short key that fromCode compares, and the description is the full text that
 * fromDescription compares and descriptionValues lists. Entries whose names share their first four
 * letters get codes built from other letters, so a code cannot be derived from a name.
 */
enum class OrganizationIndustry(
    val code: String,
    val description: String
) {
    /**
     * Entries are listed roughly alphabetically by name, and this declaration order sets both the
     * order of descriptionValues and each ordinal. Inserting an entry in the middle shifts the
     * index of every later description.
     */
    ACCOUNTING(
        code = "ACCO",
        description = "Accounting"
    ),
    AIRLINES_AVIATION(
        code = "AIRL",
        description = "Airlines/Aviation"
    ),
    ALTERNATIVE_DISPUTE_RESOLUTION(
        code = "ALDI",
        description = "Alternative Dispute Resolution"
    ),
    ALTERNATIVE_MEDICINE(
        code = "ALTE",
        description = "Alternative Medicine"
    ),
    ANIMATION(
        code = "ANIM",
        description = "Animation"
    ),
    APPAREL_FASHION(
        code = "APPA",
        description = "Apparel/Fashion"
    ),
    ARCHITECTURE_PLANNING(
        code = "ARCH",
        description = "Architecture/Planning"
    ),
    ARTS_CRAFTS(
        code = "ARTS",
        description = "Arts/Crafts"
    ),
    AUTOMOTIVE(
        code = "AUTO",
        description = "Automotive"
    ),
    AVIATION_AEROSPACE(
        code = "AVIA",
        description = "Aviation/Aerospace"
    ),
    BANKING_MORTGAGE(
        code = "BANK",
        description = "Banking/Mortgage"
    ),
    BIOTECHNOLOGY_GREENTECH(
        code = "BIOT",
        description = "Biotechnology/Greentech"
    ),
    BROADCAST_MEDIA(
        code = "BROA",
        description = "Broadcast Media"
    ),
    BUILDING_MATERIALS(
        code = "BUIL",
        description = "Building Materials"
    ),
    BUSINESS_SUPPLIES_EQUIPMENT(
        code = "BUSI",
        description = "Business Supplies/Equipment"
    ),
    CAPITAL_MARKETS_HEDGE_FUND_PRIVATE_EQUITY(
        code = "CAPI",
        description = "Capital Markets/Hedge Fund/Private Equity"
    ),
    CHEMICALS(
        code = "CHEM",
        description = "Chemicals"
    ),
    CIVIC_SOCIAL_ORGANIZATION(
        code = "CIOR",
        description = "Civic/Social Organization"
    ),
    CIVIL_ENGINEERING(
        code = "CIEN",
        description = "Civil Engineering"
    ),
    /**
     * This entry takes the plain prefix COMM, so the computer entries that follow share only COM
     * and end in a letter of their own, such as COMG for games and COMH for hardware.
     */
    COMMERCIAL_REAL_ESTATE(
        code = "COMM",
        description = "Commercial Real Estate"
    ),
    COMPUTER_GAMES(
        code = "COMG",
        description = "Computer Games"
    ),
    COMPUTER_HARDWARE(
        code = "COMH",
        description = "Computer Hardware"
    ),
    COMPUTER_NETWORKING(
        code = "COMN",
        description = "Computer Networking"
    ),
    /**
     * fromCode("COME") gives this entry and fromCode("COMS") gives COMPUTER_NETWORK_SECURITY,
     * while a guess such as "COMP" matches nothing and returns null.
     */
    COMPUTER_SOFTWARE_ENGINEERING(
        code = "COME",
        description = "Computer Software/Engineering"
    ),
    COMPUTER_NETWORK_SECURITY(
        code = "COMS",
        description = "Computer/Network Security"
    ),
    CONSTRUCTION(
        code = "CONS",
        description = "Construction"
    ),
    CONSUMER_ELECTRONICS(
        code = "COEL",
        description = "Consumer Electronics"
    ),
    CONSUMER_GOODS(
        code = "COGO",
        description = "Consumer Goods"
    ),
    CONSUMER_SERVICES(
        code = "COSE",
        description = "Consumer Services"
    ),
    COSMETICS(
        code = "COSM",
        description = "Cosmetics"
    ),
    DAIRY(
        code = "DAIR",
        description = "Dairy"
    ),
    DEFENSE_SPACE(
        code = "DEFE",
        description = "Defense/Space"
    ),
    DESIGN(
        code = "DESI",
        description = "Design"
    ),
    /**
     * The name uses an underscore where the description uses a hyphen, so
     * fromDescription("E-Learning") finds this entry, but "E_Learning" or "e-learning" returns
     * null.
     */
    E_LEARNING(
        code = "ELEA",
        description = "E-Learning"
    ),
    EDUCATION_MANAGEMENT(
        code = "EDUC",
        description = "Education Management"
    ),
    ELECTRICAL_ELECTRONIC_MANUFACTURING(
        code = "ELEC",
        description = "Electrical/Electronic Manufacturing"
    ),
    ENTERTAINMENT_MOVIE_PRODUCTION(
        code = "ENTE",
        description = "Entertainment/Movie Production"
    ),
    ENVIRONMENTAL_SERVICES(
        code = "ENVI",
        description = "Environmental Services"
    ),
    EVENTS_SERVICES(
        code = "EVEN",
        description = "Events Services"
    ),
    EXECUTIVE_OFFICE(
        code = "EXEC",
        description = "Executive Office"
    ),
    FACILITIES_SERVICES(
        code = "FACI",
        description = "Facilities Services"
    ),
    FARMING(
        code = "FARM",
        description = "Farming"
    ),
    FINANCIAL_SERVICES(
        code = "FINA",
        description = "Financial Services"
    ),
    FINE_ART(
        code = "FINE",
        description = "Fine Art"
    ),
    FISHERY(
        code = "FISH",
        description = "Fishery"
    ),
    /**
     * FOOD_PRODUCTION is declared before FOOD_BEVERAGES, out of alphabetical order, so "Food
     * Production" comes first in descriptionValues.
     */
    FOOD_PRODUCTION(
        code = "FOPR",
        description = "Food Production"
    ),
    FOOD_BEVERAGES(
        code = "FOBE",
        description = "Food/Beverages"
    ),
    FUNDRAISING(
        code = "FUND",
        description = "Fundraising"
    ),
    FURNITURE(
        code = "FURN",
        description = "Furniture"
    ),
    GAMBLING_CASINOS(
        code = "GAMB",
        description = "Gambling/Casinos"
    ),
    GLASS_CERAMICS_CONCRETE(
        code = "GLAS",
        description = "Glass/Ceramics/Concrete"
    ),
    GOVERNMENT_ADMINISTRATION(
        code = "GOAD",
        description = "Government Administration"
    ),
    GOVERNMENT_RELATIONS(
        code = "GOVE",
        description = "Government Relations"
    ),
    GRAPHIC_DESIGN_WEB_DESIGN(
        code = "GRAP",
        description = "Graphic Design/Web Design"
    ),
    HEALTH_FITNESS(
        code = "HEAL",
        description = "Health/Fitness"
    ),
    HIGHER_EDUCATION_ACADAMIA(
        code = "HIGH",
        description = "Higher Education/Acadamia"
    ),
    HOSPITAL_HEALTH_CARE(
        code = "HOSP",
        description = "Hospital/Health Care"
    ),
    /**
     * HOSP belongs to HOSPITAL_HEALTH_CARE, so fromCode("HOSP") returns the hospital entry, and
     * this entry is reached only through HOLI.
     */
    HOSPITALITY(
        code = "HOLI",
        description = "Hospitality"
    ),
    HUMAN_RESOURCES_HR(
        code = "HUMA",
        description = "Human Resources/HR"
    ),
    IMPORT_EXPORT(
        code = "IMPO",
        description = "Import/Export"
    ),
    INDIVIDUAL_FAMILY_SERVICES(
        code = "INDI",
        description = "Individual/Family Services"
    ),
    INDUSTRIAL_AUTOMATION(
        code = "INDU",
        description = "Industrial Automation"
    ),
    INFORMATION_SERVICES(
        code = "INFO",
        description = "Information Services"
    ),
    /**
     * INFI here and INFO for INFORMATION_SERVICES differ in one letter, so a code with one wrong
     * character can resolve to the other information entry instead of null.
     */
    INFORMATION_TECHNOLOGY_IT(
        code = "INFI",
        description = "Information Technology/IT"
    ),
    INSURANCE(
        code = "INSU",
        description = "Insurance"
    ),
    INTERNATIONAL_AFFAIRS(
        code = "INTE",
        description = "International Affairs"
    ),
    INTERNATIONAL_TRADE_DEVELOPMENT(
        code = "INTR",
        description = "International Trade/Development"
    ),
    /**
     * INTE belongs to INTERNATIONAL_AFFAIRS, so this entry uses INRN, and fromCode("INTE") returns
     * the affairs entry.
     */
    INTERNET(
        code = "INRN",
        description = "Internet"
    ),
    INVESTMENT_BANKING_VENTURE(
        code = "INBA",
        description = "Investment Banking/Venture"
    ),
    /**
     * The similarly worded CAPITAL_MARKETS_HEDGE_FUND_PRIVATE_EQUITY uses CAPI and a different
     * description, so each code and each description still yields one entry.
     */
    INVESTMENT_MANAGEMENT_HEDGE_FUND_PRIVATE_EQUITY(
        code = "INFU",
        description = "Investment Management/Hedge Fund/Private Equity"
    ),
    JUDICIARY(
        code = "JUDI",
        description = "Judiciary"
    ),
    LAW_ENFORCEMENT(
        code = "LAWE",
        description = "Law Enforcement"
    ),
    LAW_PRACTICE_LAW_FIRMS(
        code = "LAWP",
        description = "Law Practice/Law Firms"
    ),
    LEGAL_SERVICES(
        code = "LEGA",
        description = "Legal Services"
    ),
    LEGISLATIVE_OFFICE(
        code = "LEGI",
        description = "Legislative Office"
    ),
    LEISURE_TRAVEL(
        code = "LEIS",
        description = "Leisure/Travel"
    ),
    LIBRARY(
        code = "LIBR",
        description = "Library"
    ),
    LOGISTICS_PROCUREMENT(
        code = "LOGI",
        description = "Logistics/Procurement"
    ),
    LUXURY_GOODS_JEWELRY(
        code = "LUXU",
        description = "Luxury Goods/Jewelry"
    ),
    MACHINERY(
        code = "MACH",
        description = "Machinery"
    ),
    MANAGEMENT_CONSULTING(
        code = "MANA",
        description = "Management Consulting"
    ),
    MARITIME(
        code = "MARI",
        description = "Maritime"
    ),
    MARKET_RESEARCH(
        code = "MARK",
        description = "Market Research"
    ),
    /**
     * MARK is held by MARKET_RESEARCH, so this code is built from letters of "Marketing" and
     * "Sales".
     */
    MARKETING_ADVERTISING_SALES(
        code = "MASA",
        description = "Marketing/Advertising/Sales"
    ),
    MECHANICAL_OR_INDUSTRIAL_ENGINEERING(
        code = "MECH",
        description = "Mechanical or Industrial Engineering"
    ),
    MEDIA_PRODUCTION(
        code = "MEPR",
        description = "Media Production"
    ),
    MEDICAL_EQUIPMENT(
        code = "MEEQ",
        description = "Medical Equipment"
    ),
    MEDICAL_PRACTICE(
        code = "MEPA",
        description = "Medical Practice"
    ),
    MENTAL_HEALTH_CARE(
        code = "MEHE",
        description = "Mental Health Care"
    ),
    MILITARY_INDUSTRY(
        code = "MILI",
        description = "Military Industry"
    ),
    MINING_METALS(
        code = "MINI",
        description = "Mining/Metals"
    ),
    MOTION_PICTURES_FILM(
        code = "MOTI",
        description = "Motion Pictures/Film"
    ),
    MUSEUMS_INSTITUTIONS(
        code = "MUSE",
        description = "Museums/Institutions"
    ),
    MUSIC(
        code = "MUSI",
        description = "Music"
    ),
    NANOTECHNOLOGY(
        code = "NANO",
        description = "Nanotechnology"
    ),
    NEWSPAPERS_JOURNALISM(
        code = "NEWS",
        description = "Newspapers/Journalism"
    ),
    /**
     * fromDescription has to match the hyphen and the slash exactly: "Non-Profit/Volunteering"
     * finds this entry, while "Non Profit" returns null.
     */
    NON_PROFIT_VOLUNTEERING(
        code = "NONV",
        description = "Non-Profit/Volunteering"
    ),
    OIL_ENERGY_SOLAR_GREENTECH(
        code = "OILG",
        description = "Oil/Energy/Solar/Greentech"
    ),
    ONLINE_PUBLISHING(
        code = "ONLI",
        description = "Online Publishing"
    ),
    /**
     * OTHER_INDUSTRY (OTHE) and UNDEFINED (UNDE) are separate entries. Nothing in this enum maps
     * one to the other or maps unmatched input to either.
     */
    OTHER_INDUSTRY(
        code = "OTHE",
        description = "Other Industry"
    ),
    OUTSOURCING_OFFSHORING(
        code = "OUTS",
        description = "Outsourcing/Offshoring"
    ),
    PACKAGE_FREIGHT_DELIVERY(
        code = "PACK",
        description = "Package/Freight Delivery"
    ),
    PACKAGING_CONTAINERS(
        code = "PACO",
        description = "Packaging/Containers"
    ),
    PAPER_FOREST_PRODUCTS(
        code = "PAPE",
        description = "Paper/Forest Products"
    ),
    PERFORMING_ARTS(
        code = "PERF",
        description = "Performing Arts"
    ),
    PHARMACEUTICALS(
        code = "PHAR",
        description = "Pharmaceuticals"
    ),
    PHILANTHROPY(
        code = "PHIL",
        description = "Philanthropy"
    ),
    PHOTOGRAPHY(
        code = "PHOT",
        description = "Photography"
    ),
    PLASTICS(
        code = "PLAS",
        description = "Plastics"
    ),
    POLITICAL_ORGANIZATION(
        code = "POLI",
        description = "Political Organization"
    ),
    PRIMARY_SECONDARY_EDUCATION(
        code = "PRIM",
        description = "Primary/Secondary Education"
    ),
    PRINTING(
        code = "PRIN",
        description = "Printing"
    ),
    PROFESSIONAL_TRAINING(
        code = "PROF",
        description = "Professional Training"
    ),
    PROGRAM_DEVELOPMENT(
        code = "PROG",
        description = "Program Development"
    ),
    PUBLIC_RELATIONS_PR(
        code = "PUBL",
        description = "Public Relations/PR"
    ),
    PUBLIC_SAFETY(
        code = "PUSA",
        description = "Public Safety"
    ),
    PUBLISHING_INDUSTRY(
        code = "PUIN",
        description = "Publishing Industry"
    ),
    RAILROAD_MANUFACTURE(
        code = "RAIL",
        description = "Railroad Manufacture"
    ),
    RANCHING(
        code = "RANC",
        description = "Ranching"
    ),
    REAL_ESTATE_MORTGAGE(
        code = "REAL",
        description = "Real Estate/Mortgage"
    ),
    RECREATIONAL_FACILITIES_SERVICES(
        code = "RECR",
        description = "Recreational Facilities/Services"
    ),
    RELIGIOUS_INSTITUTIONS(
        code = "RELI",
        description = "Religious Institutions"
    ),
    RENEWABLE_ENVIRONMENT(
        code = "RENE",
        description = "Renewable/Environment"
    ),
    RESEARCH_INDUSTRY(
        code = "RESE",
        description = "Research Industry"
    ),
    RESTAURANTS(
        code = "REST",
        description = "Restaurants"
    ),
    RETAIL_INDUSTRY(
        code = "RETA",
        description = "Retail Industry"
    ),
    SECURITY_INVESTIGATIONS(
        code = "SECU",
        description = "Security/Investigations"
    ),
    SEMICONDUCTORS(
        code = "SEMI",
        description = "Semiconductors"
    ),
    SHIPBUILDING(
        code = "SHIP",
        description = "Shipbuilding"
    ),
    /**
     * SPGO and SPOR, for SPORTS just below, differ from the third letter on, and each resolves to
     * its own entry.
     */
    SPORTING_GOODS(
        code = "SPGO",
        description = "Sporting Goods"
    ),
    SPORTS(
        code = "SPOR",
        description = "Sports"
    ),
    STAFFING_RECRUITING(
        code = "STAF",
        description = "Staffing/Recruiting"
    ),
    SUPERMARKETS(
        code = "SUPE",
        description = "Supermarkets"
    ),
    TELECOMMUNICATIONS(
        code = "TELE",
        description = "Telecommunications"
    ),
    TEXTILES(
        code = "TEXT",
        description = "Textiles"
    ),
    THINK_TANKS(
        code = "THIN",
        description = "Think Tanks"
    ),
    TOBACCO(
        code = "TOBA",
        description = "Tobacco"
    ),
    /**
     * TRLO takes two letters from each description word, leaving TRAN to TRANSPORTATION.
     */
    TRANSLATION_LOCALIZATION(
        code = "TRLO",
        description = "Translation/Localization"
    ),
    TRANSPORTATION(
        code = "TRAN",
        description = "Transportation"
    ),
    UTILITIES(
        code = "UTIL",
        description = "Utilities"
    ),
    VENTURE_CAPITAL_VC(
        code = "VENT",
        description = "Venture Capital/VC"
    ),
    VETERINARY(
        code = "VETE",
        description = "Veterinary"
    ),
    WAREHOUSING(
        code = "WARE",
        description = "Warehousing"
    ),
    WHOLESALE(
        code = "WHOL",
        description = "Wholesale"
    ),
    WINE_SPIRITS(
        code = "WINE",
        description = "Wine/Spirits"
    ),
    WIRELESS(
        code = "WIRE",
        description = "Wireless"
    ),
    WRITING_EDITING(
        code = "WRIT",
        description = "Writing/Editing"
    ),
    /**
     * UNDEFINED is an ordinary last entry, and "Undefined" is the last element of
     * descriptionValues. The lookups return it only for "UNDE" or "Undefined", never as a
     * fallback.
     */
    UNDEFINED(
        code = "UNDE",
        description = "Undefined"
    ),
    /**
     * Kotlin requires this semicolon to end the entry list before the companion object or any
     * other member.
     */
    ;

    /**
     * The three collections below are built once from the complete entries list and are then
     * reused by every call.
     */
    companion object {
        /**
         * associateBy keeps the last entry for a repeated key, so a duplicated code would make
         * fromCode return only the later entry.
         */
        private val byCode = OrganizationIndustry.entries.associateBy { it.code }
        /**
         * Holds one description per entry in declaration order, with "Accounting" first and
         * "Undefined" last.
         */
        private val descriptions = OrganizationIndustry.entries.map { it.description }
        /**
         * The same last-wins rule as byCode applies, so a duplicated description would hide the
         * earlier entry from fromDescription.
         */
        private val byDescription = OrganizationIndustry.entries.associateBy { it.description }

        /**
         * Returns the stored list itself on every call rather than a new one. Its List type gives
         * callers no add or remove methods.
         */
        fun descriptionValues(): List<String> = descriptions
        /**
         * The match is exact and case-sensitive: "ACCO" gives ACCOUNTING, while "acco" or "ACC"
         * gives null.
         */
        fun fromCode(code: String): OrganizationIndustry? = byCode[code]
        /**
         * The whole text must match, including case, slashes and spaces: "Arts/Crafts" gives
         * ARTS_CRAFTS, while "Arts & Crafts" or "arts/crafts" gives null.
         */
        fun fromDescription(description: String): OrganizationIndustry? = byDescription[description]
    }
}
