/*
 * Enumerates expense categories, each pairing its exact label text with an icon and a colour
 * resource. The convert method maps a label string back to its constant, with OUTROS as the
 * fallback for unknown text.
 */
package br.com.melrera.eleicoes2018.model

import br.com.melrera.eleicoes2018.R

/**
 * By default a constant uses the money icon and red_700; most constants override only the icon.
 */
enum class TipoDespesa constructor(val tipo: String, val drawable: Int = R.drawable.ic_attach_money_24dp, val color: Int = R.color.red_700) {
    MANUTENCAO_ESCRITORIO("MANUTENÇÃO DE ESCRITÓRIO DE APOIO À ATIVIDADE PARLAMENTAR"),
    LOCOMOCAO_ALIM_HOSP("LOCOMOÇÃO, ALIMENTAÇÃO E HOSPEDAGEM", R.drawable.ic_next_week_24dp),
    COMBUSTIVEIS("COMBUSTÍVEIS E LUBRIFICANTES.", R.drawable.ic_local_gas_station_24dp),
    CONSULTORIA_PESQ_TECN("CONSULTORIAS, PESQUISAS E TRABALHOS TÉCNICOS.", R.drawable.ic_style_24dp),
    DIVULG_ATIV_PARLAM("DIVULGAÇÃO DA ATIVIDADE PARLAMENTAR.", R.drawable.ic_ondemand_video_24dp),
    MATERIAL_ESCRITORIO("AQUISIÇÃO DE MATERIAL DE ESCRITÓRIO.", R.drawable.ic_devices_other_24dp),
    SOFTWARE_SERV_POSTAIS("AQUISIÇÃO OU LOC. DE SOFTWARE; SERV. POSTAIS; ASS.", R.drawable.ic_laptop_24dp),
    SEGURANCA("SERVIÇO DE SEGURANÇA PRESTADO POR EMPRESA ESPECIALIZADA.", R.drawable.ic_security_24dp),
    PASSAGENS_AEREAS("PASSAGENS AÉREAS", R.drawable.ic_flight_takeoff_24dp),
    TELEFONIA("TELEFONIA", R.drawable.ic_phone_24dp),
    SERVICOS_POSTAIS("SERVIÇOS POSTAIS", R.drawable.ic_local_post_office_24dp),
    ASSINATURA_PUBLICACOES("ASSINATURA DE PUBLICAÇÕES", R.drawable.ic_local_library_24dp),
    ALIMENTACAO_PARLAMENTAR("FORNECIMENTO DE ALIMENTAÇÃO DO PARLAMENTAR", R.drawable.ic_restaurant_24dp),
    HOSPEDAGEM_EXCETO_PARLAMENTAR("HOSPEDAGEM ,EXCETO DO PARLAMENTAR NO DISTRITO FEDERAL.", R.drawable.ic_hotel_24dp),
    LOCA_VEICULO_EMBARCACOES("LOCAÇÃO DE VEÍCULOS AUTOMOTORES OU FRETAMENTO DE EMBARCAÇÕES", R.drawable.ic_directions_car_24dp),
    LOCA_AERONAVES("LOCAÇÃO OU FRETAMENTO DE AERONAVES", R.drawable.ic_flight_24dp),
    LOCA_VEICULOS("LOCAÇÃO OU FRETAMENTO DE VEÍCULOS AUTOMOTORES", R.drawable.ic_directions_car_24dp),
    LOCA_EMBARCACOES("LOCAÇÃO OU FRETAMENTO DE EMBARCAÇÕES", R.drawable.ic_directions_boat_24dp),
    TAXI_PEDAGIO_ESTACIONAMENTO("SERVIÇO DE TÁXI, PEDÁGIO E ESTACIONAMENTO", R.drawable.ic_local_taxi_24dp),
    PASSAGENS_TER_MAR_FLU("PASSAGENS TERRESTRES, MARÍTIMAS OU FLUVIAIS", R.drawable.ic_confirmation_number_24dp),
    CURSO_PALESTRA("PARTICIPAÇÃO EM CURSO, PALESTRA OU EVENTO SIMILAR", R.drawable.ic_school_24dp),
    /**
     * Unlike the other labels this one is mixed case, so convert matches it only with exactly this
     * casing.
     */
    EMISSAO_BILHETE_AEREO("Emissão Bilhete Aéreo", R.drawable.ic_flight_24dp),
    /**
     * Uses both defaults and doubles as the fallback returned by convert.
     */
    OUTROS("OUTROS"),
    /**
     * The only constant that overrides the colour as well as the icon.
     */
    TOTAL("TOTAL", R.drawable.ic_playlist_add_check_24dp, R.color.brown_500);

    companion object {
        /**
         * Scans the constants in declaration order and compares labels exactly, including case,
         * accents and trailing periods. For example, "COMBUSTÍVEIS E LUBRIFICANTES" without the
         * final period matches nothing and yields OUTROS. Empty input also yields OUTROS.
         */
        fun convert(tipo: String): TipoDespesa {
            TipoDespesa.values().forEach {
                if (it.tipo == tipo) {
                    return it
                }
            }

            return TipoDespesa.OUTROS
        }
    }
}
